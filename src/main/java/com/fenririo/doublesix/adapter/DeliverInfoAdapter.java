/*
 * Lists delivery records (Deliver objects) with title, count, purchase time, status, carrier and
 * carrier code, and lets the number field open a dialog of the record's codes. Unlike the other
 * adapters, it takes its list in the constructor and keeps that same list object. Changes made
 * through the caller's reference therefore appear here once the list view is notified. getView
 * reuses rows through a ViewHolder tag and binds a new DeliverNumberListener each time.
 */
package com.fenririo.doublesix.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mirenor.thrift.Deliver;
import com.fenririo.doublesix.R;
import com.fenririo.doublesix.ui.baby.BabyShowActivity;
import com.fenririo.doublesix.ui.widget.NumberTextUtil;
import com.fenririo.doublesix.util.DataUtils;

import java.util.ArrayList;

public class DeliverInfoAdapter extends BaseAdapter {
	Context context;
	/**
	 * Replaced by the constructor's argument.
	 */
	private ArrayList items = new ArrayList();

	public DeliverInfoAdapter(Context context,ArrayList items) {
		this.context = context;
		this.items=items;
	}

	@Override
	public int getCount() {
		return (items != null && items.size() != 0) ? items.size() : 0;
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
		ViewHolder viewHolder;
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.adapter_deliverinfo, null);
			viewHolder.title = (TextView) convertView
					.findViewById(R.id.deliver_tile);
			viewHolder.num = (TextView) convertView
					.findViewById(R.id.deliver_num);
			viewHolder.numShow = (TextView) convertView
					.findViewById(R.id.deliver_num_show);
			viewHolder.buyTime = (TextView) convertView
					.findViewById(R.id.deliver_buy_times);
			viewHolder.state = (TextView) convertView
					.findViewById(R.id.deliver_state);
			viewHolder.infos = (TextView) convertView
					.findViewById(R.id.deliver_infos);
			viewHolder.orderNum = (TextView) convertView
					.findViewById(R.id.deliver_ordernum);
			convertView.setTag(viewHolder);

		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		final int id = (int) ((Deliver) items.get(position)).getId();
		Bundle bundle = new Bundle();
		bundle.putInt("id", id);
		Intent intent = new Intent(context, BabyShowActivity.class);
		intent.putExtras(bundle);
		
		if (items.size() != 0) {
			Deliver deliver=((Deliver) items.get(position));
			
			viewHolder.title.setText("(第"
					+ deliver.getShopqishu()
					+ "期)"
					+ deliver.getShopname()
							.replaceAll("&nbsp;", ""));
			// The count text already carries its label here, whereas BuyOrderAdapter passes the
			// bare number.
			NumberTextUtil.setNumberText(
					"参与次数：" + deliver.getGonumber(),viewHolder.num);
			viewHolder.buyTime
					.setText("购买时间:"
							+ DataUtils.formatTimestamp(deliver
									.getTime()));
			
			viewHolder.state
					.setText(deliver.getStatus());
			viewHolder.infos
					.setText("物流公司:" + DataUtils.nullToEmpty(deliver.getCompany()));
			viewHolder.orderNum
					.setText("订单号:" + DataUtils.nullToEmpty(deliver.getCompanyCode()));
			// getGoucode is a comma-separated string; split turns 1001,1002 into the list [1001,
			// 1002] for the dialog grid. split drops trailing empty pieces, while an empty string
			// still yields one empty entry.
			String nums[]=deliver
					.getGoucode().split(",");
			String codes="";
			ArrayList names=new ArrayList();
			for (int x=0;x<nums.length;x++) {
				codes=codes+nums[x]+"\u3000";
				names.add(nums[x]);
			}

			// The dialog title is rebuilt with the same format and &nbsp; stripping as the row
			// title.
			String title="(第"
					+ deliver.getShopqishu()
					+ "期)"
					+ deliver.getShopname().replaceAll("&nbsp;", "");
			// A new listener on every bind keeps a recycled row from opening the previous record's
			// codes.
			viewHolder.numShow.setOnClickListener(new DeliverNumberListener(this, names, title));
		}

		return convertView;
	}

	public class ViewHolder {
		private TextView title;
		private TextView num;
		private TextView buyTime;
		private TextView numShow;
		private TextView state;
		private TextView infos;
		private TextView orderNum;
	}

}
