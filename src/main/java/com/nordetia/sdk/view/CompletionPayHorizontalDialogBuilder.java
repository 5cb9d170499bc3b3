/*
 * Builds the end-of-payment dialog from the horizontal deposit end layout, with match-parent width
 * and height params. The listener must be set through setMerchantsClickListener before onCreate.
 * It is then called on back-to-merchant taps with the dialog and BUTTON3.
 */
package com.nordetia.sdk.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordetia.sdk.utils.Res;

public class CompletionPayHorizontalDialogBuilder {
    DialogInterface.OnClickListener merchantsClickListener;
    public BaseCardCustomDialog onCreate(Context context){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final BaseCardCustomDialog dialog = new BaseCardCustomDialog(context, Res.style(context, "Dialog"));
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setLayoutParams(layoutParams);
        View layout = inflater.inflate(Res.layout(context, "fan_horizontal_deposit_end_pay_layout"), null);
        // If no listener is set at this point, the button gets no click handler at all. The field
        // is read again on each tap, so a listener set later still receives the clicks.
        if(merchantsClickListener != null){
            layout.findViewById(Res.id(context, "fan_back_merchants")).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    merchantsClickListener.onClick(dialog,DialogInterface.BUTTON3);
                }
            });
        }
        dialog.setContentView(layout);
        return dialog;
    }

    public CompletionPayHorizontalDialogBuilder setMerchantsClickListener(DialogInterface.OnClickListener merchantsClickListener) {
        this.merchantsClickListener = merchantsClickListener;
        return this;
    }
}
