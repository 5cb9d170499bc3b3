/*
 * Title-less wait dialog built in code from a spinner and a message. showDialog skips showing when
 * the context is an activity that is already finishing, and dismissDialog acts only on a dialog
 * that is showing. showLoading and hideLoading simply forward to these two.
 */
package com.fenririo.doublesix.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 联网时显示的等待对话框：转圈进度条加提示文字
 */
public class LoadingDialog {

	private final Context context;
	private final Dialog dialog;

	/**
	 * @param type 操作类型（调用方传入的20002、20003、20006等），外观相同
	 */
	public LoadingDialog(Context context, int type, String msg, boolean cancelable) {
		this.context = context;
		dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LinearLayout layout = new LinearLayout(context);
		layout.setGravity(Gravity.CENTER_VERTICAL);
		// Converts 16 dp to pixels with the screen density; density 2.0 gives 32 px.
		int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
		layout.setPadding(pad, pad, pad, pad);
		layout.addView(new ProgressBar(context));
		TextView text = new TextView(context);
		text.setText(msg);
		text.setPadding(pad, 0, 0, 0);
		layout.addView(text);
		dialog.setContentView(layout);
		dialog.setCancelable(cancelable);
		// Touching outside never closes the dialog; the back key can, but only when cancelable is
		// true.
		dialog.setCanceledOnTouchOutside(false);
	}

	public void showDialog() {
		// Showing a window for a finishing activity fails, so that case is skipped; a non-activity
		// context always attempts to show.
		if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
			dialog.show();
		}
	}

	public void dismissDialog() {
		if (dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	public void showLoading() {
		showDialog();
	}

	public void hideLoading() {
		dismissDialog();
	}
}
