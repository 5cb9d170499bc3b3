/*
 * An AlertDialog that shows a loading layout with optional custom text. The text is placed into
 * the layout's view in onCreate, and dismiss does nothing if no context was stored.
 */
package com.nordetia.sdk.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.nordetia.sdk.utils.Res;

public class NetProgressDialog extends AlertDialog {
    
    private String dialogText;
    
    private Context mContext;
    public NetProgressDialog(Context context,String text) {
        super(context);
        this.mContext = context;
        this.dialogText= text;
        
        
    }
    /* (non-Javadoc)
     * @see android.app.AlertDialog#dismiss()
     */
    @Override
    public void dismiss()
    {
        if(mContext!=null)
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and text view are looked up by name through Res, using the context kept by
        // the constructor.
        setContentView(Res.layout(mContext, "fan_dialog_view"));
        TextView v1 = (TextView)findViewById(Res.id(mContext, "fan_text_loading"));

       
        // A null text leaves the layout's own text unchanged.
        if(dialogText!=null){
        v1.setText(dialogText);
        }
    }
    
    
    


}
