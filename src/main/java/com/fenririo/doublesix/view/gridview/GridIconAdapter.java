/*
 * Grid adapter over drawable resource ids: each cell is an ImageView showing the id at its
 * position, and getItem returns that id.
 */
package com.fenririo.doublesix.view.gridview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * 图标网格的适配器：每格显示一个图标
 */
public class GridIconAdapter extends BaseAdapter {

	private final Context context;
	private final int[] iconResIds;

	public GridIconAdapter(Context context, int[] iconResIds) {
		this.context = context;
		this.iconResIds = iconResIds;
	}

	@Override
	public int getCount() {
		return iconResIds.length;
	}

	@Override
	public Object getItem(int position) {
		return iconResIds[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled ImageView keeps its layout settings, so only the image is set again.
		ImageView icon = (ImageView) convertView;
		if (icon == null) {
			icon = new ImageView(context);
			icon.setLayoutParams(new AbsListView.LayoutParams(
					AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
			// With FIT_CENTER, the cell height follows the drawable's aspect ratio at full width.
			icon.setAdjustViewBounds(true);
			icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
		}
		icon.setImageResource(iconResIds[position]);
		return icon;
	}
}
