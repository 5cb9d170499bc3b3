/*
 * Lists saved bank cards, one Map per row with "card_name", "card_last" and "bindid", and marks
 * the row at selectedPosition with a check icon. A row click builds a QuerySMSQueryParam from
 * submit's payid and partnerid, the row's bindid and channel "okpay". It sends that as JSON
 * through ObtainMessage together with queryOrder's "payurl" and "code", and results go to
 * mHandler.
 */
package com.nordetia.sdk.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordetia.sdk.bean.QueryOrderParam;
import com.nordetia.sdk.bean.QuerySMSQueryParam;
import com.nordetia.sdk.utils.JsonUtils;
import com.nordetia.sdk.utils.ObtainMessage;
import com.nordetia.sdk.utils.Res;

import java.util.List;
import java.util.Map;

public class BankAdapter extends BaseAdapter {

    /**
     * Starts at 0, so the first card is marked before any selection is made.
     */
    private  int selectedPosition=0;
    private List bankInfos;
    Context mContext;
    private LayoutInflater mInflater;
    QueryOrderParam submit;
    Handler mHandler;
    Map queryOrder;
    public  BankAdapter(Context context, List list, QueryOrderParam submit, Map queryOrder, Handler mHandler){
        this.bankInfos=list;
        this.mContext=context;
        this.submit = submit;
        this.mHandler = mHandler;
        this.queryOrder = queryOrder;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return bankInfos==null?0:bankInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return bankInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        AllView av = null;
        final Map item = (Map) getItem(position);
        // Rows are recycled: a new row gets its views found once and stored as the tag, and a
        // reused row takes them back from the tag.
        if(convertView == null) {
            convertView  = mInflater.inflate(Res.layout(mContext,"fan_yeepay_list_item_layout"), null);
            av = new AllView();
            av.bank=(TextView) convertView.findViewById(Res.id(mContext,"fan_yeepay_bank"));
            av.tail=(TextView) convertView.findViewById(Res.id(mContext,"fan_yeepay_bank_tail"));
            av.label=(ImageView) convertView.findViewById(Res.id(mContext,"fan_click_label"));
            convertView.setTag(av);
        } else {
            av = (AllView) convertView.getTag();
        }
        // The selected icon is set on the selected row and cleared on every other row.
        if (selectedPosition==position)
            av.label.setImageResource(Res.drawable(mContext,"ic_green_selected"));
        else
            av.label.setImageDrawable(null);
        av.bank.setText(item.get("card_name").toString());
        av.tail.setText("(尾号"+item.get("card_last").toString()+")");
        // The listener is replaced on every bind, so a recycled row sends the bindid of the card
        // it now shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QuerySMSQueryParam query = new QuerySMSQueryParam();
                query.setPayid(submit.getPayid());
                query.setPartnerid(submit.getPartnerid());
                query.setBindid(String.valueOf(item.get("bindid")));
                query.setPaymethodchannel("okpay");
                // A click does not change selectedPosition; the caller decides that through
                // setSelectedPosition.
                new ObtainMessage(mContext, JsonUtils.object2Json(query), String.valueOf(queryOrder.get("payurl")), String.valueOf(queryOrder.get("code")), mHandler).getMessage();
            }
        });
        return convertView;
    }

    /**
     * Only the index is stored; rows show the new mark when the list view rebinds them, for
     * example after notifyDataSetChanged.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public class AllView {
        TextView bank;
        TextView tail;
        ImageView label;
        TextView tag;
    }
}
