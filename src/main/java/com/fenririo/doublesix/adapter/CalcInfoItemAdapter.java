/*
 * Shows ShopOrderContent rows from a list given at construction: the formatted time, the timeAdd
 * text and the username in three text views. Recycled rows reuse their holder.
 */
package com.fenririo.doublesix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenririo.doublesix.R;
import com.fenririo.doublesix.util.DataUtils;
import com.solrinex.rpc.ShopOrderContent;

import java.util.ArrayList;
import java.util.List;

public class CalcInfoItemAdapter extends BaseAdapter {
	private Context context;
	/**
	 * The constructor replaces this starting empty list with its argument.
	 */
	private List items = new ArrayList();

	public CalcInfoItemAdapter(Context context, List items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		// A null list gives 0 rows.
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		// Prints each position to standard output and returns that position as the row id.
		System.out.println("positioncalc=" + position);
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		ViewHolder holder = null;
		if (view == null) {
			holder = new ViewHolder();
			view = LayoutInflater.from(context).inflate(R.layout.adapter_calc_info_item_c, null);
			holder.first = (TextView) view.findViewById(R.id.calcinfo_a);
			holder.second = (TextView) view.findViewById(R.id.calcinfo_b);
			holder.third = (TextView) view.findViewById(R.id.calcinfo_c);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		if (items.size() != 0) {
			// getTime goes through DataUtils.formatTimestamp, while getTimeAdd below is shown
			// unchanged.
			holder.first.setText(DataUtils.formatTimestamp(((ShopOrderContent) items.get(position)).getTime()));
			holder.second.setText(((ShopOrderContent) items.get(position)).getTimeAdd());
			holder.third.setText(((ShopOrderContent) items.get(position)).getUsername());
		}
		return view;
	}

	public class ViewHolder {
		private TextView first;
		private TextView second;
		private TextView third;
	}

}
