/*
 * Builds the horizontal deposit dialog: a title, a grid of card options fed by the given adapter,
 * a carrier radio group and a next button. Listeners set on the builder before onCreate are
 * forwarded from the views, and a next tap passes the dialog and BUTTON1. The three limit strings
 * decide which carrier radio button starts checked.
 */
package com.nordetia.sdk.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.nordetia.sdk.adapter.CardGridViewAdapter;
import com.nordetia.sdk.utils.Res;

public class DepositHorizontalDialogBuilder {
    DialogInterface.OnClickListener nextClickListener;
    RadioGroup.OnCheckedChangeListener checkedChangedListener;
    AdapterView.OnItemClickListener gridViewListener;

    public BaseCardCustomDialog onCreate(Context context, String title, CardGridViewAdapter cardType, String mobilLimit, String unicomLimit, String telecomLimit){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final BaseCardCustomDialog dialog = new BaseCardCustomDialog(context, Res.style(context, "Dialog"));
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setLayoutParams(layoutParams);
        View layout = inflater.inflate(Res.layout(context, "fan_horizontal_deposit_layout"), null);
        // Only the first match applies, in the order mobile, unicom, telecom, and each argument is
        // compared only with its own word. Example: mobilLimit "none", unicomLimit "unicom" and
        // telecomLimit "telecom" check unicom alone. If nothing matches, the layout's own checked
        // state stays.
        if("mobile".equals(mobilLimit)){
            ((RadioButton)layout.findViewById(Res.id(context, "fan_activesale_mobile_btn"))).setChecked(true);
        } else if ("unicom".equals(unicomLimit)){
            ((RadioButton)layout.findViewById(Res.id(context, "fan_activesale_mobile_btn"))).setChecked(false);
            ((RadioButton)layout.findViewById(Res.id(context, "fan_activesale_unicom_btn"))).setChecked(true);
        } else if("telecom".equals(telecomLimit)){
            ((RadioButton)layout.findViewById(Res.id(context, "fan_activesale_mobile_btn"))).setChecked(false);
            ((RadioButton)layout.findViewById(Res.id(context, "fan_activesale_telecom_btn"))).setChecked(true);
        }
        // Without a next listener set at this point, the button has no handler. The field is read
        // on each tap, so a listener set later still takes effect.
        if(nextClickListener != null) {
            layout.findViewById(Res.id(context, "fan_deposit_next")).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    nextClickListener.onClick(dialog, DialogInterface.BUTTON1);
                }
            });
        }
        // This listener is attached after the preset above, so choosing the starting carrier does
        // not reach checkedChangedListener.
        if(checkedChangedListener != null){
            ((RadioGroup)layout.findViewById(Res.id(context,"fan_activesale_radiogroup"))).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    checkedChangedListener.onCheckedChanged(group,checkedId);
                }
            });
        }
        // Without a grid listener, tapping a card does nothing in this builder. With one, it
        // receives the grid's parent, view, position and id unchanged.
        if(gridViewListener != null){
            GridView gridView = (GridView) layout.findViewById(Res.id(context, "fan_horizontal_gridview"));
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    gridViewListener.onItemClick(parent,view,position,id);
                }
            });
        }
        ((TextView)layout.findViewById(Res.id(context,"fan_deposit_titile"))).setText(title);
        ((GridView)layout.findViewById(Res.id(context, "fan_horizontal_gridview"))).setAdapter(cardType);
        // cardType must not be null. The adapter is attached just above and refreshed here so the
        // grid shows its current cards.
        cardType.notifyDataSetChanged();
        dialog.setContentView(layout);
        return dialog;
    }

    /**
     * The setters return the builder for chaining. Whether each view gets a handler is decided
     * when onCreate runs.
     */
    public DepositHorizontalDialogBuilder setCheckedChanged(RadioGroup.OnCheckedChangeListener checkedChangedListener) {
        this.checkedChangedListener = checkedChangedListener;
        return this;
    }

    public DepositHorizontalDialogBuilder setGridViewListener(AdapterView.OnItemClickListener gridViewListener) {
        this.gridViewListener = gridViewListener;
        return this;
    }

    public DepositHorizontalDialogBuilder setNextClickListener(DialogInterface.OnClickListener nextListener){
        this.nextClickListener = nextListener;
        return this;
    }
}
