/*
 * Lists purchase records, one row per ShoppedRecode, from an in-memory list that callers refill
 * with clearOrders and addOrders. getView reuses rows through a holder on the view tag and loads
 * the thumbnail with Volley. It also fills in the title, the remaining-count text, the bought
 * count and a category badge. Fresh listeners are attached on every bind: the picture and title
 * open BabyShowActivity with the product id, and the numbers view opens a dialog of the record's
 * codes.
 */
package com.fenririo.doublesix.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrinex.rpc.ShoppedRecode;
import com.fenririo.doublesix.R;
import com.fenririo.doublesix.util.VolleyManager;
import com.fenririo.doublesix.ui.baby.BabyShowActivity;
import com.fenririo.doublesix.ui.widget.NumberTextUtil;

import java.util.ArrayList;
import java.util.List;

public class BuyOrdersAdapter extends BaseAdapter {

    Context context;
    private List orders=new ArrayList();
    public BuyOrdersAdapter(Context context) {
        this.context = context;
    }

    /**
     * Neither this method nor addOrders calls notifyDataSetChanged. The caller must do that after
     * changing the list, or the view keeps showing old rows.
     */
    public void clearOrders() {
        orders.clear();
    }

    /**
     * Appends records in order and keeps duplicates. A null argument makes addAll throw
     * NullPointerException.
     */
    public void addOrders(List newOrders) {
        orders.addAll(newOrders);
    }
    @Override
    public int getCount() {
        return (orders==null)?0:orders.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShoppedRecode shoppedRecode=(ShoppedRecode)orders.get(position);
        BuyOrderViewHolder holder=null;
        if (convertView==null){
            holder=new BuyOrderViewHolder();
            convertView= LayoutInflater.from(context).inflate(R.layout.adapter_buyorders, null);

            holder.pictureView = (ImageView) convertView.findViewById(R.id.buyorder_pic);
            holder.typeImageView = (ImageView) convertView.findViewById(R.id.buyorder_img_type_1);
            holder.titleView = (TextView) convertView.findViewById(R.id.buyorder_title);
            holder.leftTimesView = (TextView) convertView.findViewById(R.id.buyorder_left_times);

            holder.numView = (TextView) convertView.findViewById(R.id.buyorder_num);
            holder.numShowView = (TextView) convertView.findViewById(R.id.buyorder_num_show);
            convertView.setTag(holder);

        }else{
            holder=(BuyOrderViewHolder) convertView.getTag();
        }
        int idInt = (int) ((ShoppedRecode)orders.get(position)).getProduct().getId();
        // 数据参数
        Bundle bundle = new Bundle();
        bundle.putInt("id",idInt);
        // One Intent, carrying the product id as the int extra "id", serves both the picture
        // listener and the title listener.
        Intent intent = new Intent(context,BabyShowActivity.class);
        intent.putExtras(bundle);
        holder.pictureView.setOnClickListener(new BuyOrderImageClickListener(this, intent));
        holder.titleView.setOnClickListener(new BuyOrderTitleClickListener(this, intent));
        holder.numShowView.setOnClickListener(new BuyOrderNumbersDialogListener(this, shoppedRecode));
        // The listener shows launcher66 while the image loads and again if the load fails.
        com.android.volley.toolbox.ImageLoader.ImageListener options = com.android.volley.toolbox.ImageLoader.getImageListener(holder.pictureView, R.drawable.launcher66, R.drawable.launcher66);
        // A recycled row may still have a thumbnail request pending for its old record. Cancelling
        // it stops a late response from putting the old picture into this row.
        if (holder.imageContainer != null) {
            holder.imageContainer.cancelRequest();
        }
        // The URL is the server_url string, then "/statics/uploads/", then the product's thumb.
        // The returned container is kept so the next bind of this row can cancel it.
        holder.imageContainer = VolleyManager.getInstance(context).getImageLoader().get(context.getString(R.string.server_url) + "/statics/uploads/"+((ShoppedRecode)orders.get(position)).getProduct().getThumb(), options);

        // Strips the literal "&nbsp;" entity from the title; for example period 12 gives "(第12期)"
        // plus the title.
        holder.titleView.setText("(第" + ((ShoppedRecode)orders.get(position)).getProduct().getQishu() + "期)" + ((ShoppedRecode)orders.get(position)).getProduct().getTitle().replaceAll("&nbsp;", "")); //标题
        // Passes the product's end time, and its getShenyurenshu value as text, to NumberTextUtil
        // for the left-times view.
        NumberTextUtil.setFormattedText(((ShoppedRecode)orders.get(position)).getProduct().getQEndTime(), ((ShoppedRecode)orders.get(position)).getProduct().getShenyurenshu() + "", holder.leftTimesView);

        NumberTextUtil.setNumberText(((ShoppedRecode)orders.get(position)).getGonumber() + "", holder.numView);
        int cid = (int) ((ShoppedRecode)orders.get(position)).getProduct().getCateid(); //类别ID  76-100元专区，77-1000元专区
        // Any category id other than 76 or 77 hides the badge with INVISIBLE. This keeps the
        // badge's space and clears a badge left from a recycled row.
        switch (cid) {
            case 76:
                holder.typeImageView.setVisibility(View.VISIBLE);
                holder.typeImageView.setImageResource(R.drawable.money100);
                break;
            case 77:
                holder.typeImageView.setVisibility(View.VISIBLE);
                holder.typeImageView.setImageResource(R.drawable.money1000);
                break;
            default:
                holder.typeImageView.setVisibility(View.INVISIBLE);
                break;
        }
        return convertView;
    }
    public class BuyOrderViewHolder{
        private ImageView pictureView,typeImageView;
        private TextView titleView,leftTimesView,numView,numShowView;
        /**
         * Holds the pending Volley request for this row's picture, or null before the first load.
         */
        private com.android.volley.toolbox.ImageLoader.ImageContainer imageContainer;
    }

}
