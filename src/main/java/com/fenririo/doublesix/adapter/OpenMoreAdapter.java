/*
 * Lists RecentProduct rows for the open-more screen: a thumbnail, two cleaned titles, a price, an
 * optional money badge and a live countdown to each item's draw time. Every holder owns an
 * OpenMoreCountDownTimer that rewrites its countdown view every 100 ms. Each holder registers
 * itself in holders when created, so cancelTimers can stop all of them later. Binding cancels the
 * holder's timer and starts a new one for the shown item. Clicks open BabyShowActivity with the
 * product id through OpenMoreClickListener.
 */
package com.fenririo.doublesix.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenririo.doublesix.R;
import com.fenririo.doublesix.ui.baby.BabyShowActivity;
import com.fenririo.doublesix.ui.baby.PageOneOpenMoreActivity;
import com.fenririo.doublesix.util.DataUtils;
import com.fenririo.doublesix.util.VolleyManager;
import com.mirenor.thrift.RecentProduct;

import java.util.ArrayList;
import java.util.List;

public class OpenMoreAdapter extends BaseAdapter {
	/**
	 * Package-visible so OpenMoreClickListener can start activities from it.
	 */
	PageOneOpenMoreActivity activity;
	private ArrayList items = new ArrayList();
	/**
	 * Holds every holder ever created. Holders are appended in the ViewHolder constructor and
	 * never removed, so cancelTimers reaches each timer.
	 */
	private final List<ViewHolder> holders = new ArrayList<ViewHolder>();

	public OpenMoreAdapter(PageOneOpenMoreActivity activity) {
		this.activity = activity;
	}

	public void clear() {
		items.clear();
	}

	public void addItems(List newItems) {
		items.addAll(newItems);
	}

	/**
	 * Stops every row's countdown; the activity calls this when it is destroyed.
	 */
	public void cancelTimers() {
		// CountDownTimer.cancel can be called on a timer that has finished or never started, so
		// every holder can be cancelled unconditionally.
		for (ViewHolder holder : holders) {
			holder.countdownTimer.cancel();
		}
	}

	@Override
	public int getCount() {
		return items != null && items.size() != 0 ? items.size() : 0;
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
		System.out.println("position====" + position);
		ViewHolder holder = null;
		if (convertView == null) {
			long currentTime = System.currentTimeMillis();
			// Milliseconds until the draw time, negative if it has passed. The timer built from it
			// here is only constructed, not started, and the bind below replaces it.
			long diffTime = (DataUtils.parseTimestamp(((RecentProduct) items.get(position)).getXsjxTime()) - currentTime);
			holder = new ViewHolder(diffTime);
			convertView = LayoutInflater.from(activity).inflate(R.layout.adapter_main_one_openmore, null);
			holder.layout = (RelativeLayout) convertView.findViewById(R.id.pg1_om_layout_01);
			holder.typeImage = (ImageView) convertView.findViewById(R.id.pg1_om_img_type_1);
			holder.image = (ImageView) convertView.findViewById(R.id.pg1_om_img_1);
			holder.title1 = (TextView) convertView.findViewById(R.id.pg1_om_title01_1);
			holder.title2 = (TextView) convertView.findViewById(R.id.pg1_om_title02_1);
			holder.countdownView = (TextView) convertView.findViewById(R.id.pg1_om_countdown_01);
			holder.value = (TextView) convertView.findViewById(R.id.pg1_om_value_01);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		if (getCount() > 0) {
			// The category id drives the badge choice; it is not a price.
			long price = ((RecentProduct) items.get(position)).getCateid();
			int id1 = ((RecentProduct) items.get(position)).getId();
			Bundle bdl = new Bundle();
			bdl.putInt("id", id1);
			Intent intent = new Intent(activity, BabyShowActivity.class);
			intent.putExtras(bdl);
			if (holder.layout != null) {
				holder.layout.setOnClickListener(new OpenMoreClickListener(this, intent));
				// 77 and 76 pick and show the money badges; other categories hide the badge.
				if (price == 77) {
					holder.typeImage.setImageResource(R.drawable.money1000);
					holder.typeImage.setVisibility(View.VISIBLE);
				} else if (price == 76) {
					holder.typeImage.setImageResource(R.drawable.money100);
					holder.typeImage.setVisibility(View.VISIBLE);
				} else {
					holder.typeImage.setVisibility(View.GONE);
				}
			}

			com.android.volley.toolbox.ImageLoader.ImageListener option = com.android.volley.toolbox.ImageLoader.getImageListener(holder.image, R.drawable.bg66, R.drawable.bg66);

			VolleyManager volley = VolleyManager.getInstance(activity);
			com.android.volley.toolbox.ImageLoader imageLoader = volley.getImageLoader();

			String baseUrl = activity.getString(R.string.server_url) + "/statics/uploads/";

			if (holder.imageContainer != null) {
				holder.imageContainer.cancelRequest();
			}
			holder.imageContainer = imageLoader.get(baseUrl + ((RecentProduct) items.get(position)).getThumb(), option);
			holder.title1.setText(((RecentProduct) items.get(position)).getTitle().replaceAll("&nbsp;", ""));
			holder.title2.setText(((RecentProduct) items.get(position)).getTitle2().replaceAll("&nbsp;", ""));
			holder.value.setText("价值：￥" + ((RecentProduct) items.get(position)).getMoney());
			// Each bind counts down to the draw time of the item the row now shows.
			holder.countdownTimer.cancel();
			// Counts down with 100 ms ticks from now to the parsed draw time. For example, a draw
			// 90 500 ms ahead first shows about 01:30:500. start() returns the timer, so the field
			// holds the running one. A time already past finishes at once and shows the drawing
			// text.
			holder.countdownTimer = new OpenMoreCountDownTimer(holder, DataUtils.parseTimestamp(((RecentProduct) items.get(position)).getXsjxTime()) - System.currentTimeMillis(), 100).start();
		}
		return convertView;
	}

	/**
	 * Each holder owns one timer, replaced on every bind with one counting down to the shown item's
	 * draw time.
	 */
	public final class ViewHolder {
		/**
		 * Never null once the constructor has run.
		 */
		private CountDownTimer countdownTimer = null;
		private RelativeLayout layout;
		private ImageView typeImage;
		private ImageView image;
		private TextView title1;
		private TextView title2;
		/**
		 * Package-visible so OpenMoreCountDownTimer can write the remaining time into it.
		 */
		TextView countdownView;
		private TextView value;
		private com.android.volley.toolbox.ImageLoader.ImageContainer imageContainer;

		ViewHolder(long diffTime) {
			// 循环显示倒计时
			countdownTimer = new OpenMoreCountDownTimer(this, diffTime, 100);
			// Registering here ties every holder to cancelTimers. The list grows with each newly
			// inflated row view.
			holders.add(this);
		}

	}
}
