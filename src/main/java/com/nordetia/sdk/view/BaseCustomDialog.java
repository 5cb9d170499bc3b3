/*
 * Keeps the money and bank text views that the dialog's builder hands in. When the dialog is
 * created, it sizes its window from the stored layout params.
 */
package com.nordetia.sdk.view;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A BaseMatchCustomDialog whose window takes the size of the stored layout params, with the
 * money and bank views of the SMS dialog.
 */
public class BaseCustomDialog extends BaseMatchCustomDialog {

	private TextView moneyView;
	private TextView bankView;

	public BaseCustomDialog(Context context, int theme) {
		super(context, theme);
	}

	public TextView getMoneyView() {
		return moneyView;
	}

	public void setMoneyView(TextView moneyView) {
		this.moneyView = moneyView;
	}

	public TextView getBankView() {
		return bankView;
	}

	public void setBankView(TextView bankView) {
		this.bankView = bankView;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Read after super.onCreate, so the window is sized once the base dialog has set itself
		// up.
		ViewGroup.LayoutParams params = getLayoutParams();
		// With MATCH_PARENT for both, as in OkPayRequest's bank list, the window fills the screen.
		getWindow().setLayout(params.width, params.height);
	}
}
