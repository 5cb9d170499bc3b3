/*
 * Builds a payment-failure dialog. onCreate inflates the failure layout into a BaseCustomDialog,
 * shows the given title and error text, and wires two views to stored listeners. Set the back and
 * choose listeners through the chained setters before onCreate, because a listener that is null
 * then leaves its view without a click handler.
 */
package com.nordetia.sdk.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordetia.sdk.utils.Res;

/**
 * @description: 支付失败对话框
 * 
 */
public class PayFailureHorizontalDialog {

	DialogInterface.OnClickListener backClickListener;
	DialogInterface.OnClickListener chooseClickListener;

	public BaseCustomDialog onCreate(Context context, String title,String errContent) {

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		final BaseCustomDialog dialog = new BaseCustomDialog(context,
				Res.style(context,"Dialog"));
		// This dialog is full width but only as tall as its content, while the other dialogs in
		// this package fill the parent in both directions.
		dialog.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));

		View layout = inflater.inflate(Res.layout(context,
				"fan_pay_failure_horizontal_layout"), null);

		// The choose view reports BUTTON_NEUTRAL and the back view reports BUTTON_POSITIVE, so one
		// listener set on both can tell them apart by the which argument.
		if(chooseClickListener != null){
			layout.findViewById(Res.id(context, "fanwei_choose_bank_card")).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					chooseClickListener.onClick(dialog,DialogInterface.BUTTON_NEUTRAL);
				}
			});
		}

		if(backClickListener != null) {
			layout.findViewById(Res.id(context, "fanwei_horizontal_back")).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The wrapper reads the field at click time, so replacing a non-null listener
					// after onCreate changes what runs.
					backClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
				}
			});
		}
		((TextView)layout.findViewById(Res.id(context,"fanwei_horizontal_title_text"))).setText(title);
		((TextView)layout.findViewById(Res.id(context,"fanwei_horizontal_err_text"))).setText(errContent);
		dialog.setContentView(layout);
		return dialog;
	}

	public PayFailureHorizontalDialog setBackClickListener(DialogInterface.OnClickListener backClickListener){
		this.backClickListener = backClickListener;
		return this;
	}

	public PayFailureHorizontalDialog setChooseClickListener(DialogInterface.OnClickListener chooseClickListener){
		this.chooseClickListener = chooseClickListener;
		return this;
	}

}
