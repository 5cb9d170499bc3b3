/*
 * Starts an intent fixed at construction from the enclosing MainPageAdapter's activity when
 * clicked, exactly as FirstIntentClickListener does.
 */
package com.fenririo.doublesix.adapter;

import android.content.Intent;
import android.view.View;

class SecondIntentClickListener implements android.view.View.OnClickListener {
	final MainPageAdapter outer;
	private final Intent intent;

	SecondIntentClickListener(MainPageAdapter outer, Intent intent) {
		this.outer = outer;
		this.intent = intent;
	}

	@Override
    public void onClick(View view) {
    	outer.activity.startActivity(intent);
    }
}
