/*
 * Lists shared posts (ShareInfoExt), each with up to three photos, a title, a user name, a date
 * and a post title. Clicking a row's layout opens ShareInfoDetailActivity with the post's getSdId
 * value under the key sdid. Items enter through addItems and leave through clear, and neither one
 * notifies the list view. getView reuses rows through a ViewHolder tag that also keeps one Volley
 * request per photo slot, so each bind cancels the old loads before starting new ones.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.mirenor.thrift.ShareInfoExt;
import com.fenririo.doublesix.R;
import com.fenririo.doublesix.ui.baby.ShareInfoDetailActivity;
import com.fenririo.doublesix.util.DataUtils;
import com.fenririo.doublesix.util.VolleyManager;

import java.util.ArrayList;
import java.util.List;

public class OrderShowAdapter extends BaseAdapter {
	Context context;
	/**
	 * Entries are cast to ShareInfoExt in getView, so an entry of any other type fails when its
	 * row is bound.
	 */
	private List items = new ArrayList();

	public OrderShowAdapter(Context context) {
		this.context = context;
	}

	public void clear() {
		items.clear();
	}

	/**
	 * 将信息添加到适配器
	 * 
	 * @param list
	 */
	public void addItems(List list) {
		items.addAll(list);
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
					R.layout.adapter_orders_show, null);
			viewHolder.pic1 = (ImageView) convertView
					.findViewById(R.id.ordershow_pic_1);
			viewHolder.pic2 = (ImageView) convertView
					.findViewById(R.id.ordershow_pic_2);
			viewHolder.pic3 = (ImageView) convertView
					.findViewById(R.id.ordershow_pic_3);
			viewHolder.title = (TextView) convertView
					.findViewById(R.id.ordershow_title);
			viewHolder.user = (TextView) convertView
					.findViewById(R.id.ordershow_user);
			viewHolder.date = (TextView) convertView
					.findViewById(R.id.ordershow_date);
			viewHolder.comments = (TextView) convertView
					.findViewById(R.id.ordershow_comments);
			viewHolder.layout = (LinearLayout) convertView
					.findViewById(R.id.ordersshow_ly_01);
			convertView.setTag(viewHolder);

		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

	
		// Only as many image slots as there are photos are loaded; slots above that count are
		// emptied first so a recycled row does not show the previous row's images.
		if (items.size() != 0) {
			// Example: for a post with two photos, the loop loads pic1 and pic2, while pic3 keeps
			// the null drawable set here.
			viewHolder.pic1.setImageDrawable(null);
			viewHolder.pic2.setImageDrawable(null);
			viewHolder.pic3.setImageDrawable(null);
			// Cancelling pending loads stops a slow response for the previous post from filling a
			// reused ImageView after the new images are set.
			if (viewHolder.pic1Container != null) {
				viewHolder.pic1Container.cancelRequest();
			}
			if (viewHolder.pic2Container != null) {
				viewHolder.pic2Container.cancelRequest();
			}
			if (viewHolder.pic3Container != null) {
				viewHolder.pic3Container.cancelRequest();
			}
			// at most three photos are shown
			int pics = ((ShareInfoExt) items.get(position))
					.getSdPhotolist().size() > 3 ? 3 : ((ShareInfoExt) items
					.get(position)).getSdPhotolist().size();
			// The loop index picks the slot: 0 goes to pic1, 1 to pic2 and 2 to pic3. The default
			// branch is never reached, because pics is at most 3.
			for (int x = 0; x < pics; x++) {
				switch (x) {
				case 0:
					// ic_launcher shows while the photo loads and if the load fails. The URL is
					// server_url plus /statics/uploads/ plus the photo name; for example, p.jpg
					// gives server_url followed by /statics/uploads/p.jpg.
					ImageLoader.ImageListener options_01 = ImageLoader.getImageListener(
							viewHolder.pic1,R.drawable.ic_launcher,
							R.drawable.ic_launcher);
					// The container is kept so that the next bind of this row can cancel the
					// request.
					viewHolder.pic1Container = VolleyManager.getInstance(context).getImageLoader()
							.get(context.getString(R.string.server_url) + "/statics/uploads/"
									+ ((ShareInfoExt) items.get(position))
											.getSdPhotolist().get(x), options_01);
					break;
				case 1:
					ImageLoader.ImageListener options_02 = ImageLoader.getImageListener(
							viewHolder.pic2,R.drawable.ic_launcher,
							R.drawable.ic_launcher);
					viewHolder.pic2Container = VolleyManager.getInstance(context).getImageLoader()
							.get(context.getString(R.string.server_url) + "/statics/uploads/"
									+ ((ShareInfoExt) items.get(position))
											.getSdPhotolist().get(x), options_02);
					break;
				case 2:
					ImageLoader.ImageListener options_03 = ImageLoader.getImageListener(
							viewHolder.pic3, R.drawable.ic_launcher,
							R.drawable.ic_launcher);
					viewHolder.pic3Container = VolleyManager.getInstance(context).getImageLoader()
							.get(context.getString(R.string.server_url) + "/statics/uploads/"
									+ ((ShareInfoExt) items.get(position))
											.getSdPhotolist().get(x), options_03);
					break;

				default:
					break;
				}
			}

		}

		// These fields are set outside the size check. This works because getView is only asked
		// for positions below getCount, so the list is not empty here.
		viewHolder.title.setText("(第"
				+ ((ShareInfoExt) items.get(position)).getSdQishu() + "期)"
				+ ((ShareInfoExt) items.get(position)).getStitle());
		viewHolder.user.setText(((ShareInfoExt) items.get(position)).getUname());
		viewHolder.date.setText(DataUtils
				.formatTimestamp(((ShareInfoExt) items.get(position))
						.getSdTime()));
		viewHolder.comments.setText(((ShareInfoExt) items.get(position))
				.getSdTitle());

		// The intent is rebuilt on each bind and handed to a new listener, so the layout opens the
		// post the row currently shows.
		final int sdid = ((ShareInfoExt) items.get(position)).getSdId();

		Bundle bundle = new Bundle();
		bundle.putInt("sdid", sdid);
		Intent intent = new Intent(context, ShareInfoDetailActivity.class);
		intent.putExtras(bundle);
		
		viewHolder.layout.setOnClickListener(new OrderShowClickListener(this, intent));
		return convertView;
	}

	/**
	 * Holds the row's views plus one image request per slot. A container stays null until its slot
	 * has had a request.
	 */
	public class ViewHolder {
		private ImageView pic1;
		private ImageView pic2;
		private ImageView pic3;
		private TextView title;
		private TextView user;
		private TextView date;
		private TextView comments;
		private LinearLayout layout;
		private ImageLoader.ImageContainer pic1Container;
		private ImageLoader.ImageContainer pic2Container;
		private ImageLoader.ImageContainer pic3Container;

	}
}
