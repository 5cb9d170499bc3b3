/*
 * Dialog that fills the screen width and wraps its height. The content view and layout params are
 * only stored by the setters and are applied in onCreate, so both must be set before the dialog is
 * first shown.
 */
package com.nordetia.sdk.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

public class BaseMatchCustomDialog extends AlertDialog {
    private EditText editText;
    private View contentView;
    private ViewGroup.LayoutParams layoutParams;
    public BaseMatchCustomDialog(Context context) {
        super(context);
    }

    public BaseMatchCustomDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void dismiss() {
        if(getContext()!=null) super.dismiss();
    }

    public View getContentView() {
        return contentView;
    }

    public EditText getEditText() {
        return editText;
    }

    public ViewGroup.LayoutParams getLayoutParams() {
        return layoutParams;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(getContentView(), getLayoutParams());
        // Clearing this flag lets the soft keyboard open for text fields in the content view.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);  //先清除一个默认标志
        setCanceledOnTouchOutside(false);
    }

    /**
     * Only stores the view. It is attached together with the stored layout params in onCreate, so
     * a call made after the dialog was first shown does not change the window.
     */
    public void setContentView(View view) {
        this.contentView = view;
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        this.layoutParams = layoutParams;
    }
}
