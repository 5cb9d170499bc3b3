/*
 * Builds the horizontal deposit input dialog with a title, a radio group and a confirm button,
 * using match-parent width and height params. Listeners set on the builder before onCreate are
 * forwarded from the views. A confirm tap passes the dialog and BUTTON2, and a radio change passes
 * the group and the checked id unchanged.
 */
package com.nordetia.sdk.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.nordetia.sdk.utils.Res;

public class DepositHorizontalInputDialogBuilder {
    DialogInterface.OnClickListener confirmClickListener;
    RadioGroup.OnCheckedChangeListener checkedChangedListener;
    public BaseCardCustomDialog onCreate(Context context, String title){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final BaseCardCustomDialog dialog = new BaseCardCustomDialog(context, Res.style(context, "Dialog"));
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setLayoutParams(layoutParams);
        View layout = inflater.inflate(Res.layout(context, "fan_horizontal_deposit_input_layout"), null);

        // With no confirm listener set at this point, the confirm button has no handler. The field
        // is read on each tap, so a listener set later still takes effect.
        if(confirmClickListener != null) {
            layout.findViewById(Res.id(context, "fan_deposit_confirm")).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirmClickListener.onClick(dialog, DialogInterface.BUTTON2);
                }
            });
        }
        // No selection is preset here, so the starting choice is whatever the layout defines, and
        // only later changes reach the listener.
        if(checkedChangedListener != null){
            ((RadioGroup)layout.findViewById(Res.id(context,"fan_input_radiogroup"))).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    checkedChangedListener.onCheckedChanged(group,checkedId);
                }
            });
        }
        ((TextView)layout.findViewById(Res.id(context,"fan_deposit_titile"))).setText(title);

        dialog.setContentView(layout);
        return dialog;
    }

    public DepositHorizontalInputDialogBuilder setCheckedChangedListener(RadioGroup.OnCheckedChangeListener checkedChangedListener) {
        this.checkedChangedListener = checkedChangedListener;
        return this;
    }

    public DepositHorizontalInputDialogBuilder setConfirmClickListener(DialogInterface.OnClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
        return this;
    }

}
