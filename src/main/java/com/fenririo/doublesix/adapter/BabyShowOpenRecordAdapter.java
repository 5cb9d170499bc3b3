/*
 * Lists lottery results, one row per LotteryInfo: a title with qishu and end time, the username,
 * IP, winning number and gonumber count, plus an avatar loaded by Volley. Tapping the avatar opens
 * OthersInfoActivity with that row's uid, icon and username in the extras. The tap goes through an
 * OpenRecordClickListener that starts the activity from this adapter's context. Rows come in
 * through clear and addItems, which leave refreshing the list to the caller.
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

import com.fenririo.doublesix.R;
import com.fenririo.doublesix.ui.personal.OthersInfoActivity;
import com.fenririo.doublesix.ui.widget.NumberTextUtil;
import com.fenririo.doublesix.ui.widget.RoundImageView;
import com.fenririo.doublesix.util.DataUtils;
import com.fenririo.doublesix.util.VolleyManager;
import com.solrinex.rpc.LotteryInfo;

import java.util.ArrayList;
import java.util.List;

public class BabyShowOpenRecordAdapter extends BaseAdapter {
	/**
	 * Package-visible so OpenRecordClickListener can start activities from it.
	 */
	Context context;
	private ArrayList items = new ArrayList();

	public BabyShowOpenRecordAdapter(Context context) {
		this.context = context;
	}

	public void clear() {
		items.clear();
	}

	public void addItems(List newItems) {
		items.addAll(newItems);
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
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.adapter_baby_show_open_record, null);
			holder.titleView = (TextView) convertView.findViewById(R.id.babyshow_or_title);
			holder.userView = (TextView) convertView.findViewById(R.id.babyshow_or_user);
			holder.ipView = (TextView) convertView.findViewById(R.id.babyshow_or_ip);
			holder.codeView = (TextView) convertView.findViewById(R.id.babyshow_or_code);
			holder.numView = (TextView) convertView.findViewById(R.id.babyshow_or_num);
			holder.headImage = (RoundImageView) convertView.findViewById(R.id.babyshow_or_headpic);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// The long uid is narrowed to int, so a uid beyond int range wraps. "userid1" stores that
		// same narrowed value widened back to long.
		int id1 = (int) ((LotteryInfo) items.get(position)).getUid();
		Bundle bdl = new Bundle();
		bdl.putInt("id", id1);
		bdl.putString("icon1", ((LotteryInfo) items.get(position)).getIcon());
		bdl.putLong("userid1", id1);
		bdl.putString("username1", ((LotteryInfo) items.get(position)).getUsername());
		Intent intent = new Intent(context, OthersInfoActivity.class);
		intent.putExtras(bdl);
		// A new intent and listener are built on every bind, so a recycled avatar always opens the
		// user of the row it now shows.
		holder.headImage.setOnClickListener(new OpenRecordClickListener(this, intent));

		if (items.size() != 0) {
			com.android.volley.toolbox.ImageLoader.ImageListener option = com.android.volley.toolbox.ImageLoader.getImageListener(holder.headImage, R.drawable.launcher66, R.drawable.launcher66);

			VolleyManager volley = VolleyManager.getInstance(context);
			com.android.volley.toolbox.ImageLoader imageLoader = volley.getImageLoader();

			String baseUrl = context.getString(R.string.server_url) + "/statics/uploads/";

			// Cancels the avatar load left over from the record this recycled row showed before,
			// so it cannot overwrite the new one.
			if (holder.imageContainer != null) {
				holder.imageContainer.cancelRequest();
			}
			holder.imageContainer = imageLoader.get(baseUrl + ((LotteryInfo) items.get(position)).getIcon(), option);
			holder.titleView.setText("(第" + ((LotteryInfo) items.get(position)).getQishu() + "期)\u3000" + DataUtils.formatTimestamp(((LotteryInfo) items.get(position)).getQEndTime()));
			NumberTextUtil.showUserName(((LotteryInfo) items.get(position)).getUsername(), holder.userView);
			// The fixed Chinese labels here prefix the IP address, the lucky number (huode) and
			// this period's participation count, with 次 as its unit.
			holder.ipView.setText("IP地址:" + ((LotteryInfo) items.get(position)).getIp());
			holder.codeView.setText("幸运号码:" + ((LotteryInfo) items.get(position)).getHuode());
			holder.numView.setText("本期参与:" + ((LotteryInfo) items.get(position)).getGonumber() + "次");
		}
		return convertView;
	}

	public class ViewHolder {
		private TextView titleView;
		private TextView userView;
		private TextView ipView;
		private TextView codeView;
		private TextView numView;
		private RoundImageView headImage;
		/**
		 * Latest avatar request for this row, cancelled at the next bind.
		 */
		private com.android.volley.toolbox.ImageLoader.ImageContainer imageContainer;
	}
}
