/*
 * Feeds a list view with buy records, one row per BuyRecordInfo. Each row shows a round avatar
 * loaded through the shared Volley image loader and a join-info line built from the username, IP,
 * gonumber and formatted buy time. Rows are filled through clear and addItems. Neither call
 * notifies the view, so a refresh has to be triggered separately.
 */
package com.fenririo.doublesix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenririo.doublesix.R;
import com.fenririo.doublesix.ui.widget.NumberTextUtil;
import com.fenririo.doublesix.ui.widget.RoundImageView;
import com.fenririo.doublesix.util.DataUtils;
import com.fenririo.doublesix.util.VolleyManager;
import com.solrinex.rpc.BuyRecordInfo;

import java.util.ArrayList;
import java.util.List;

public class BabyShowJoinAdapter extends BaseAdapter {
	private Context context;
	/**
	 * Grows with each addItems call until clear empties it, and getCount reports its size
	 * directly.
	 */
	private ArrayList items = new ArrayList();

	public BabyShowJoinAdapter(Context context) {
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
		return items.size();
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
	public View getView(int position, View view, ViewGroup parent) {
		ViewHolder holder = null;
		// A null view means there is no recycled row, so the row is inflated and its child views
		// are cached in a holder stored as the tag. Otherwise the holder is reused and
		// findViewById is skipped.
		if (view == null) {
			holder = new ViewHolder();
			view = LayoutInflater.from(context).inflate(R.layout.adapter_baby_show_join_persons, null);
			holder.infoView = (TextView) view.findViewById(R.id.baby_show_join_info);
			holder.headImage = (RoundImageView) view.findViewById(R.id.babyshow_join_per_headpic);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		// Binds only when there are rows.
		if (items.size() != 0) {
			BuyRecordInfo buyRecordInfo = (BuyRecordInfo) items.get(position);
			com.android.volley.toolbox.ImageLoader.ImageListener option = com.android.volley.toolbox.ImageLoader.getImageListener(holder.headImage, R.drawable.launcher66, R.drawable.launcher66);

			VolleyManager volley = VolleyManager.getInstance(context);
			com.android.volley.toolbox.ImageLoader imageLoader = volley.getImageLoader();

			String baseUrl = context.getString(R.string.server_url) + "/statics/uploads/";

			// A recycled row may still be loading the avatar of the record it showed before.
			// Cancelling that load keeps the old picture from landing on this row.
			if (holder.imageContainer != null) {
				holder.imageContainer.cancelRequest();
			}
			// The URL is the server_url string, then "/statics/uploads/", then the record's icon
			// path.
			holder.imageContainer = imageLoader.get(baseUrl + ((BuyRecordInfo) items.get(position)).getIcon(), option);
			NumberTextUtil.showJoinInfo(buyRecordInfo.getUsername(), buyRecordInfo.getIp(), "" + buyRecordInfo.getGonumber(), DataUtils.formatTimestamp(buyRecordInfo.getBuytime()), holder.infoView);
		}
		return view;
	}

	public class ViewHolder {
		private RoundImageView headImage;
		private TextView infoView;
		/**
		 * Handle of this row's latest avatar request, kept so the next bind can cancel it.
		 */
		private com.android.volley.toolbox.ImageLoader.ImageContainer imageContainer;
	}

}
