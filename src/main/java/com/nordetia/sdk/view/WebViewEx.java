/*
 * Only the two-argument constructor exists, so the view can be inflated from XML but not built in
 * code with a context alone.
 */
package com.nordetia.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view of the bank's WAP pay page (layout fan_yb_web_wiew).
 */
public class WebViewEx extends WebView {

	public WebViewEx(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
