/*
 * Fills a grid with amount choices, each a Map whose "text_item" gives the cell text, and
 * highlights the cell at selectedPosition. Cells are recycled through the AllView tag, so every
 * bind sets both the text and the background. Callers swap the data with setListData and move the
 * highlight with setSelectedPosition.
 */
package com.nordetia.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nordetia.sdk.utils.Res;

import java.util.List;
import java.util.Map;

public class CardGridViewAdapter extends BaseAdapter {

    /**
     * -1 matches no position, so no cell is highlighted until a selection is set.
     */
    private int selectedPosition = -1;
    private List amount;
    private LayoutInflater mInflater;
    private Context mContext;

    public CardGridViewAdapter(Context context, List amount) {
        this.amount = amount;
        this.mContext=context;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return amount==null?0:amount.size();
    }

    @Override
    public Object getItem(int position) {
        return amount.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AllView av = null;
        Map item = (Map) getItem(position);
        if(convertView == null) {
            convertView = mInflater.inflate(Res.layout(mContext,"fan_horizontal_deposit_grid_view_item"), null);
            av = new AllView();
            av.amount = (TextView) convertView.findViewById(Res.id(mContext,"fan_horizontal_item_text"));
            convertView.setTag(av);
        } else {
            av = (AllView) convertView.getTag();
        }
        av.amount.setText(item.get("text_item").toString());
        if (position==selectedPosition){
            av.amount.setBackgroundResource(Res.drawable(mContext,"fanwei_choose_imag"));
        }else{
            // Color 0 is fully transparent, which clears a highlight left on a recycled cell.
            av.amount.setBackgroundColor(0);
        }
        return convertView;
    }

    /**
     * Only the reference is replaced; the grid shows the new list once it rebinds, for example
     * after notifyDataSetChanged.
     */
    public void setListData(List amount){
        this.amount = amount;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public class AllView {
        TextView amount;
    }

}
