/*
 * Lists winning records, one row per ShoppedRecode, from a list that callers refill with
 * clearRecords and addRecords. Each bind reads the record's Product and builds an Intent with its
 * id, sid and qishu for the image and title listeners. It then loads the thumbnail with Volley and
 * fills in the title, count, end-time text and category badge. The numbers view opens a
 * PrizeNumbersDialogListener dialog only when the product has codes.
 */
package com.fenririo.doublesix.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrinex.rpc.Product;
import com.solrinex.rpc.ShoppedRecode;
import com.fenririo.doublesix.R;
import com.fenririo.doublesix.util.VolleyManager;
import com.fenririo.doublesix.ui.baby.BabyShowActivity;
import com.fenririo.doublesix.ui.widget.NumberTextUtil;

import java.util.ArrayList;
import java.util.List;

public class PrizeRecordsAdapter  extends BaseAdapter {

         Context context;
    private List records=new ArrayList();
    public PrizeRecordsAdapter(Context context) {
        this.context = context;
    }


    /**
     * Neither this method nor addRecords calls notifyDataSetChanged. The caller must do that after
     * changing the list so the view redraws.
     */
    public void clearRecords() {
        records.clear();
    }
    public void addRecords(List newRecords) {
        records.addAll(newRecords);
    }
    @Override
    public int getCount() {
        // A null list and an empty list both give zero rows. Otherwise the count is the list size.
        return (records==null || records.size()==0)?0:records.size();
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
        // Everything shown in this row comes from this one Product.
        Product product = ((ShoppedRecode)records.get(position)).getProduct();
        PrizeRecordViewHolder holder=null;
        if (convertView==null){
            holder=new PrizeRecordViewHolder();
            convertView= LayoutInflater.from(context).inflate(R.layout.adapter_prizerecords, null);
                    holder.imageView = (ImageView) convertView.findViewById(R.id.prizeorder_img);
                    holder.typeImageView = (ImageView) convertView.findViewById(R.id.prizeorder_img_type_1);
                    holder.btnShowLottery = (ImageView) convertView.findViewById(R.id.btn_show_lottory);

                    holder.titleView = (TextView) convertView.findViewById(R.id.prizeorder_tile);
                    holder.numView = (TextView) convertView.findViewById(R.id.prizeorder_num);
                    holder.numShowView = (TextView) convertView.findViewById(R.id.prizeorder_num_show);
                    holder.openTimesView = (TextView) convertView.findViewById(R.id.prizeorder_open_times);
                    holder.stateView = (TextView) convertView.findViewById(R.id.prize_order_state);

            holder.dialog = new AlertDialog.Builder(context).create();

            convertView.setTag(holder);

        }else{
            holder=(PrizeRecordViewHolder) convertView.getTag();
        }
        // The lottery button is hidden on every bind, whether the row is new or recycled.
        holder.btnShowLottery.setVisibility(View.GONE);
        int idInt = (int) product.getId();
        int sidInt = (int)product.getSid();
        //期号
        int qishuStr = (int)product.getQishu();
        // 数据参数
        Bundle bundle = new Bundle();
        bundle.putInt("id", idInt);
        bundle.putInt("sid", sidInt);
        bundle.putInt("qishu", qishuStr);
        Intent intent = new Intent(context, BabyShowActivity.class);
        intent.putExtras(bundle);
        holder.imageView.setOnClickListener(new PrizeImageClickListener(this, intent));
        holder.titleView.setOnClickListener(new PrizeTitleClickListener(this, intent));
        List<String> numbers = product.getQUserGoucodelist();
        // The title is built once for the dialog. For example, period 12 and title "A&nbsp;B" give
        // "(第12期)AB", which matches the row title set below.
        String title = "(第" + product.getQishu() + "期)" + product.getTitle().replaceAll("&nbsp;", "");
        // The listener is set only when numbers exist and cleared otherwise, so a recycled row
        // never keeps the previous row's listener.
        if (numbers != null && numbers.size() > 0) {
            holder.numShowView.setOnClickListener(new PrizeNumbersDialogListener(this, numbers, title));
        } else {
            holder.numShowView.setOnClickListener(null);
        }



        if(records.size()!=0){
            com.android.volley.toolbox.ImageLoader.ImageListener options = com.android.volley.toolbox.ImageLoader.getImageListener(holder.imageView, R.drawable.launcher66, R.drawable.launcher66);
            // Cancels any image request still pending from this row's previous record, so an old
            // picture cannot land here after rebinding.
            if (holder.imageContainer != null) {
                holder.imageContainer.cancelRequest();
            }
            // The URL is the server_url string, then "/statics/uploads/", then the thumb name. The
            // container is kept for cancelling on the next bind.
            holder.imageContainer = VolleyManager.getInstance(context).getImageLoader().get(context.getString(R.string.server_url) + "/statics/uploads/"+product.getThumb(), options);
            holder.titleView.setText("(第" + product.getQishu() + "期)" + product.getTitle().replaceAll("&nbsp;", "")); //标题

            NumberTextUtil.setNumberText(product.getQUserGonumber() + "", holder.numView);

            // Passes the end time and the getShenyurenshu value, as text, to NumberTextUtil for
            // the open-times view.
            NumberTextUtil.setFormattedText(product.getQEndTime(), product.getShenyurenshu() + "", holder.openTimesView);

            int cid = (int) product.getCateid(); //类别ID  76-100元专区，77-1000元专区
            // Any category other than 76 or 77 hides the badge with INVISIBLE, which keeps its
            // space and resets recycled rows.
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


        }

        return convertView;
    }

    public class PrizeRecordViewHolder{
        private ImageView imageView,typeImageView,btnShowLottery;
        private TextView titleView,numView,numShowView,openTimesView,stateView;
        private AlertDialog dialog;
        /**
         * Holds the pending Volley request for this row's image, or null before the first load.
         */
        private com.android.volley.toolbox.ImageLoader.ImageContainer imageContainer;
    }


}
