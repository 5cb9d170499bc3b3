/*
 * Adds nothing to BaseCustomDialog; it only gives the card screens a dialog type of their own.
 */
package com.nordetia.sdk.view;

import android.content.Context;

/**
 * The dialog of the card payment screens.
 */
public class BaseCardCustomDialog extends BaseCustomDialog {

	public BaseCardCustomDialog(Context context, int theme) {
		super(context, theme);
	}
}
