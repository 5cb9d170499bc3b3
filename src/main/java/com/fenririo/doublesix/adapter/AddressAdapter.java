/*
 * Shows the addresses from an AddressResponse in a list, one row per Address. getView reuses rows
 * through a holder kept in the view tag. It fills in the name, the phone, a slash-joined location
 * line and a default badge, then packs the same address into a Bundle. Clicking the row passes
 * that Bundle to AddressClickListener, which opens the edit screen and waits for a result.
 */
package com.fenririo.doublesix.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrinex.rpc.Address;
import com.solrinex.rpc.AddressResponse;
import com.fenririo.doublesix.R;

import java.util.ArrayList;

public class AddressAdapter extends BaseAdapter{

    Context context;
    /**
     * This is the raw list from getResData(). When it is null, getCount reports zero rows and
     * getView is never asked for one.
     */
    private ArrayList addresses;
    public AddressAdapter(Context context, AddressResponse addresses) {
        this.context = context;
        this.addresses=(ArrayList) addresses.getResData();
    }


    @Override
    public int getCount() {
        return (addresses==null)?0:addresses.size();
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
        AddressViewHolder holder=null;
        // With no row to recycle, the layout is inflated and its five views are looked up once.
        // The holder is then stored on the tag, so later binds skip findViewById.
        if (convertView==null){
            holder=new AddressViewHolder();
            convertView= LayoutInflater.from(context).inflate(R.layout.adapter_address_item, null);

            holder.usernameView =(TextView)convertView.findViewById(R.id.address_list_username);
            holder.telView =(TextView)convertView.findViewById(R.id.address_list_tel);
            holder.detailView =(TextView)convertView.findViewById(R.id.address_list_detail);
            holder.defaultView =(TextView)convertView.findViewById(R.id.address_list_default);
            holder.layoutView =(LinearLayout)convertView.findViewById(R.id.address_list_layout);
            convertView.setTag(holder);

        }else{
            holder=(AddressViewHolder) convertView.getTag();
        }
        Address data=(Address)addresses.get(position);
        holder.usernameView.setText(data.getRecipientName());
        holder.telView.setText(data.getMobile());
        // The four parts are joined with "/". For example, province A, city B, district C and
        // street D give "A/B/C/D".
        holder.detailView.setText(new StringBuilder().append(data.getProvince()).append("/").append(data.getCity())
                .append("/").append(data.getDistrict()).append("/").append(data.getStreet()).toString());
        // Only the exact string "Y" shows the badge. INVISIBLE keeps the badge's space, and
        // setting both branches resets any badge left on a recycled row.
        if(!data.getIsDefault().equals("Y")){
            holder.defaultView.setVisibility(View.INVISIBLE);
        }else{
            holder.defaultView.setVisibility(View.VISIBLE);
        }
        String recipientName = data.getRecipientName(); //姓名
        // A new Bundle and listener are built on every bind, so a recycled row always opens the
        // address it now shows. Key names are used as they stand, for example the mobile number
        // under "dianhua".
        Bundle bundle = new Bundle();
        bundle.putLong("id", data.getAddressId());
        bundle.putString("namex", recipientName);
        bundle.putString("dianhua", data.getMobile());
        bundle.putString("sheng", data.getProvince());
        bundle.putString("shi", data.getCity());
        bundle.putString("jiedao", data.getStreet());
        bundle.putString("xian", data.getDistrict());
        bundle.putString("default", data.getIsDefault());
        holder.layoutView.setOnClickListener(new AddressClickListener(this, bundle));
        return convertView;
    }
    public class AddressViewHolder{
        private TextView usernameView,telView,detailView,defaultView;
        private LinearLayout layoutView;
    }

}
