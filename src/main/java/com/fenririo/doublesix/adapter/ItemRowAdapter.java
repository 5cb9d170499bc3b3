/*
 * Turns a list of StringPair values into rows, with getItem returning the pair and getItemId the
 * position. getView ignores convertView and builds a new RowView on every call. Nothing is
 * recycled, so no row needs its old state reset.
 */
package com.fenririo.doublesix.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenririo.doublesix.model.StringPair;

import java.util.List;

/**
 * 将字符串对列表逐行显示，每行两个文本，第二个隐藏
 */
public class ItemRowAdapter extends BaseAdapter {

	private Context context;
	private List items;

	public ItemRowAdapter(Context context, List items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		// items must be non-null, since its size is read without a check.
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		StringPair str = (StringPair) items.get(position);
		// Because a fresh RowView is allocated on every call, scrolling creates new views instead
		// of reusing old ones.
		RowView itemView = new RowView(context, str);

		return itemView;
	}

	class RowView extends LinearLayout {

		public RowView(Context context, StringPair name) {
			super(context);

			this.setOrientation(LinearLayout.HORIZONTAL);

			LinearLayout.LayoutParams firstParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);// 下面代码将LayoutParams对象作为addView方法的参数，用来给addView中的组件指定参数。
			firstParams.setMargins(1, 1, 1, 1);// 分别表示left,top,right,bottom
			TextView firstTextView = new TextView(context);
			firstTextView.setText(name.getFirst());
			// Only the first text gets an explicit size of 13 sp; the second keeps the default.
			firstTextView.setTextSize(13);
			addView(firstTextView, firstParams);

			LinearLayout.LayoutParams secondParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);// 下面代码将LayoutParams对象作为addView方法的参数，用来给addView中的组件指定参数。
			secondParams.setMargins(1, 1, 1, 1);// 分别表示left,top,right,bottom
			TextView secondTextView = new TextView(context);
			secondTextView.setText(name.getSecond());
			addView(secondTextView, secondParams);
			// Being GONE, the second text stays in the view tree but takes no layout space.
			secondTextView.setVisibility(GONE);
		}

	}

}
