/*
 * Feeds a list view with purchase records. Each row is a ShoppedRecode: its product supplies a
 * thumbnail, a title, remaining-time text and a type icon, and its getGonumber value fills the
 * count field. getView builds or reuses a row through a ViewHolder stored as the view's tag. On
 * every bind it attaches fresh click listeners: the picture and the title both open
 * BabyShowActivity with the product id, and the number field opens a dialog listing the record's
 * codes. Items change only through addItems and clear.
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

import com.android.volley.toolbox.ImageLoader;
import com.fenririo.doublesix.R;
import com.fenririo.doublesix.ui.baby.BabyShowActivity;
import com.fenririo.doublesix.ui.widget.NumberTextUtil;
import com.fenririo.doublesix.util.VolleyManager;
import com.solrinex.rpc.ShoppedRecode;

import java.util.ArrayList;
import java.util.List;

public class BuyOrderAdapter extends BaseAdapter {
	Context context;
	/**
	 * A raw list of ShoppedRecode objects. getView casts each entry, so an entry of any other type
	 * fails when its row is bound.
	 */
	private ArrayList items = new ArrayList();

	public BuyOrderAdapter(Context context) {
		this.context = context;
	}
	
	public void clear(){
		// Neither clear nor addItems notifies the list, so the view shows the change only after
		// notifyDataSetChanged is called.
		items.clear();
	}
	public void addItems(List list){
		items.addAll(list);
	}
	@Override
	public int getCount() {
		return items==null? 0 : items.size();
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
		final ViewHolder viewHolder;
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.adapter_buyorders, null);
			viewHolder.pic = (ImageView) convertView
					.findViewById(R.id.buyorder_pic);
			viewHolder.typeIcon=(ImageView) convertView
			.findViewById(R.id.buyorder_img_type_1);
			viewHolder.title = (TextView) convertView
					.findViewById(R.id.buyorder_title);
			viewHolder.leftTimes = (TextView) convertView
					.findViewById(R.id.buyorder_left_times);
			viewHolder.num = (TextView) convertView
					.findViewById(R.id.buyorder_num);
			viewHolder.numShow = (TextView) convertView
					.findViewById(R.id.buyorder_num_show);

			convertView.setTag(viewHolder);

		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// Listeners are rebuilt on every bind because a recycled row still carries the previous
		// record's listeners. Ids outside the int range do not survive the cast.
		final int id = (int) ((ShoppedRecode) items.get(position)).getProduct()
				.getId();
		Bundle bundle = new Bundle();
		bundle.putInt("id", id);
		Intent intent = new Intent(context, BabyShowActivity.class);
		intent.putExtras(bundle);
		viewHolder.pic.setOnClickListener(new BuyOrderImageListener(this, intent));
		viewHolder.title.setOnClickListener(new BuyOrderTitleListener(this, intent));

		ShoppedRecode shoppedRecode = (ShoppedRecode) items.get(position);
		viewHolder.numShow.setOnClickListener(new BuyOrderNumberListener(this, shoppedRecode));

		// launcher66 is shown while the thumbnail loads and again if the load fails.
		ImageLoader.ImageListener options = ImageLoader.getImageListener(viewHolder.pic,R.drawable.launcher66,
				R.drawable.launcher66);
		// Cancelling the old request stops a late response for an earlier record from landing in
		// this reused ImageView.
		if (viewHolder.imageContainer != null) {
			viewHolder.imageContainer.cancelRequest();
		}
		// The URL is server_url, then /statics/uploads/, then the thumb name; for example, thumb
		// a.jpg gives server_url followed by /statics/uploads/a.jpg.
		viewHolder.imageContainer = VolleyManager.getInstance(context).getImageLoader()
				.get(context.getString(R.string.server_url) + "/statics/uploads/" + ((ShoppedRecode) items.get(position))
						.getProduct().getThumb(), options);
		// "&nbsp;" entities are stripped from the product title before display.
		viewHolder.title.setText("(第"
				+ ((ShoppedRecode) items.get(position)).getProduct()
						.getQishu()
				+ "期)"
				+ ((ShoppedRecode) items.get(position)).getProduct()
						.getTitle().replaceAll("&nbsp;", ""));
		NumberTextUtil.setRemainingText(
				((ShoppedRecode) items.get(position)).getProduct().getQEndTime(),""+
				((ShoppedRecode) items.get(position)).getProduct()
						.getShenyurenshu(), viewHolder.leftTimes);
		NumberTextUtil.setNumberText(
				((ShoppedRecode) items.get(position)).getGonumber() + "",
				viewHolder.num);
		// Categories 76 and 77 show their money icons. Every other category sets INVISIBLE rather
		// than GONE, which keeps the icon's space and hides an icon left over from a recycled row.
		int cateid=(int) ((ShoppedRecode) items.get(position)).getProduct().getCateid();
		switch (cateid) {
		case 76://100元大奖
			viewHolder.typeIcon.setVisibility(View.VISIBLE);
			viewHolder.typeIcon.setImageResource(R.drawable.money100);
			break;
		case 77://1000元大奖
			viewHolder.typeIcon.setVisibility(View.VISIBLE);
			viewHolder.typeIcon.setImageResource(R.drawable.money1000);
			break;

		default:
			viewHolder.typeIcon.setVisibility(View.INVISIBLE);
			break;
		}
		return convertView;
	}

	/**
	 * Caches the row's child views and its current image request, so a reused row skips
	 * findViewById and can cancel the old load.
	 */
	public class ViewHolder {
		private ImageView pic;
		private ImageView typeIcon;
		private TextView title;
		private TextView leftTimes;
		private TextView numShow;
		private TextView num;
		private ImageLoader.ImageContainer imageContainer;

	}
}
