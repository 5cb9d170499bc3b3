/*
 * Builds the normal payment dialog that shows a number, a bank and an amount, with optional
 * positive, negative, SMS and bank actions. The setters store text and listeners on the builder,
 * and onCreate reads them once while wiring the inflated layout, so they must be called first.
 * Each listener gets the created dialog and a which value: BUTTON1 for positive, BUTTON2 for
 * negative, 0 for SMS, BUTTON3 for bank.
 */
package com.nordetia.sdk.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.nordetia.sdk.utils.Res;
import com.nordetia.sdk.utils.SMSTimeCount;

public class CustomerDialogBuilder {
    private String positiveButtonText;
    DialogInterface.OnClickListener positiveButtonClickListener;
    private String negativeButtonText;
    DialogInterface.OnClickListener negativeButtonClickListener;
    DialogInterface.OnClickListener SMSClickListener;
    DialogInterface.OnClickListener bankClickListener;
    public BaseCustomDialog onCreate(Context context, String num, String bank, String money){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final BaseCustomDialog dialog = new BaseCustomDialog(context, Res.style(context, "Dialog"));
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setLayoutParams(layoutParams);
        View layout = inflater.inflate(Res.layout(context, "fan_dialog_normal_layout"), null);
        // A null text hides the button. A text with no listener shows a button that does nothing
        // when tapped.
        if(positiveButtonText != null) {
            ((Button) layout.findViewById(Res.id(context, "fan_positiveButton")))
                    .setText(positiveButtonText);
            if(positiveButtonClickListener != null) {
                layout.findViewById(Res.id(context, "fan_positiveButton"))
                        .setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                positiveButtonClickListener.onClick(dialog,
                                        DialogInterface.BUTTON1);
                            }
                        });
            }
        } else {
            layout.findViewById(Res.id(context, "fan_positiveButton")).setVisibility(
                    View.GONE);
        }
        if(negativeButtonText != null) {
            ((Button) layout.findViewById(Res.id(context, "fan_negativeButton")))
                    .setText(negativeButtonText);
            if(negativeButtonClickListener != null) {
                layout.findViewById(Res.id(context, "fan_negativeButton"))
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                negativeButtonClickListener.onClick(dialog,
                                        DialogInterface.BUTTON2);
                            }
                        });
            }
        } else {
            layout.findViewById(Res.id(context, "fan_negativeButton")).setVisibility(
                    View.GONE);
        }
        // The SMS button gets a handler only when a listener is set, and only then does the
        // countdown start.
        if(SMSClickListener != null){
            layout.findViewById(Res.id(context, "fan_dialog_message_btn")).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SMSClickListener.onClick(dialog,0);
                }
            });
            // SMSTimeCount gets 60000 ms in 1000 ms steps, so 60 ticks. It starts at once while
            // the dialog is built, not on the first tap.
            if(layout.findViewById(Res.id(context,"fan_dialog_message_btn")).isClickable()){
                SMSTimeCount smsTimeCount = new SMSTimeCount(60000L,1000L,
                        (Button)layout.findViewById(Res.id(context,"fan_dialog_message_btn")));
                smsTimeCount.start();
            }
        }
        // All three views must exist in the layout, because the setText calls below use them
        // straight away and fail on a missing id.
        dialog.setEditText((EditText) layout.findViewById(Res.id(context, "fan_dialog_message")));
        dialog.setMoneyView((TextView) layout.findViewById(Res.id(context, "fan_dialog_money")));
        dialog.setBankView((TextView) layout.findViewById(Res.id(context, "fan_dialog_bank")));
        // num, money and bank are shown as given. A null value shows as empty text.
        dialog.getEditText().setText(num);
        dialog.getMoneyView().setText(money);
        dialog.getBankView().setText(bank);

        // Bank taps are taken from the bank TextView itself, not from a button.
        if(bankClickListener != null){
            dialog.getBankView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bankClickListener.onClick(dialog,DialogInterface.BUTTON3);
                }
            });
        }

        // The window is set to wrap in both directions before the layout is handed to the dialog.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(layout);
        return dialog;
    }

    public CustomerDialogBuilder setBankClickListener(DialogInterface.OnClickListener bankClickListener) {
        this.bankClickListener = bankClickListener;
        return this;
    }

    public CustomerDialogBuilder setNegativeListener(DialogInterface.OnClickListener listener,String text){
        this.negativeButtonClickListener = listener;
        this.negativeButtonText = text;
        return this;
    }

    /**
     * Sets the text and the listener together. Passing null text hides the button whatever the
     * listener is.
     */
    public CustomerDialogBuilder setPostiveListener(DialogInterface.OnClickListener listener,String text){
        this.positiveButtonClickListener = listener;
        this.positiveButtonText = text;
        return this;
    }

    public CustomerDialogBuilder setSMSClickListener(DialogInterface.OnClickListener SMSClickListener) {
        this.SMSClickListener = SMSClickListener;
        return this;
    }
}
