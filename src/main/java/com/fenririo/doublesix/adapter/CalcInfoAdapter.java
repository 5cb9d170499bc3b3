/*
 * Shows LotteryCode rows of qishu, open code and open time from a list handed in at construction.
 * The first row is highlighted in red with white code text. The list is held by reference, so
 * changes the caller makes to it appear once the view refreshes.
 */
package com.fenririo.doublesix.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenririo.doublesix.R;
import com.mirenor.thrift.LotteryCode;

import java.util.ArrayList;
import java.util.List;

public class CalcInfoAdapter extends BaseAdapter {
	private Context context;
	private List items = new ArrayList();

	public CalcInfoAdapter(Context context, List items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		// Prints each position to standard output and uses the position itself as the row id.
		System.out.println("positioncalc=" + position);
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		ViewHolder holder = null;
		if (view == null) {
			holder = new ViewHolder();
			System.out.println("positioncalcview=" + position);
			view = LayoutInflater.from(context).inflate(R.layout.adapter_calc_info_cqccx, null);
			holder.first = (TextView) view.findViewById(R.id.cqccx_a);
			holder.second = (TextView) view.findViewById(R.id.cqccx_b);
			holder.third = (TextView) view.findViewById(R.id.cqccx_c);
			// The inflated background and code-text colours are saved once per view. A view
			// recycled out of position 0 can then be put back exactly as it was.
			holder.defaultBackground = view.getBackground();
			holder.defaultTextColors = holder.second.getTextColors();
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		// The red background marks position 0; every other row gets back the colours it was
		// inflated with.
		if (position == 0) {
			view.setBackgroundColor(Color.RED);
			holder.second.setTextColor(Color.WHITE);
		} else {
			view.setBackgroundDrawable(holder.defaultBackground);
			holder.second.setTextColor(holder.defaultTextColors);
		}
		// Binding assumes that a non-empty list has an entry at every position asked for. This
		// holds while getCount reads the same list.
		if (items.size() != 0) {
			holder.first.setText(((LotteryCode) items.get(position)).getQishu());
			holder.second.setText(((LotteryCode) items.get(position)).getOpencode());
			holder.third.setText(((LotteryCode) items.get(position)).getOpentime());
		}
		return view;
	}

	class ViewHolder {
		private TextView first;
		private TextView second;
		private TextView third;
		private Drawable defaultBackground;
		private ColorStateList defaultTextColors;
	}

}
