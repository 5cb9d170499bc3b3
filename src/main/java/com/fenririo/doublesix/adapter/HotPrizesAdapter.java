/*
 * Shows NewProduct rows as hot-prize cards: a Volley thumbnail, a cleaned title, a price label, a
 * progress bar of canyurenshu against zongrenshu, and total and remaining counts. Each bind builds
 * a BabyShowActivity intent carrying the product id and attaches it through HotPrizeClickListener.
 * The cateid value picks an optional money badge. Rows are loaded through clear and addItems,
 * neither of which notifies the view.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenririo.doublesix.R;
import com.fenririo.doublesix.ui.baby.BabyShowActivity;
import com.fenririo.doublesix.ui.widget.NumberTextUtil;
import com.fenririo.doublesix.util.VolleyManager;
import com.mirenor.thrift.NewProduct;

import java.util.ArrayList;
import java.util.List;

public class HotPrizesAdapter extends BaseAdapter {
	/**
	 * Package-visible so HotPrizeClickListener can reach it to start activities.
	 */
	Context context;
	private ArrayList items = new ArrayList();

	public HotPrizesAdapter(Context context) {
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
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.adapter_main_one_hot_prizes, null);
			holder.layout = (RelativeLayout) convertView.findViewById(R.id.pg1_oh_layout_01);
			holder.typeImage = (ImageView) convertView.findViewById(R.id.pg1_oh_img_type_1);
			holder.image = (ImageView) convertView.findViewById(R.id.pg1_oh_img_1);
			holder.title = (TextView) convertView.findViewById(R.id.pg1_oh_title01_1);
			holder.value = (TextView) convertView.findViewById(R.id.pg1_oh_value_01);
			holder.progress = (ProgressBar) convertView.findViewById(R.id.pg1_oh_progress_01);
			holder.totalNum = (TextView) convertView.findViewById(R.id.pg1_oh_totalnum_01);
			holder.leftNum = (TextView) convertView.findViewById(R.id.pg1_oh_leftnum_01);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// An empty list gives a count of 0, so the row comes back without any binding.
		if (getCount() > 0) {
			// Despite its name, price holds the category id. Only 77 and 76 select a badge.
			long price = ((NewProduct) items.get(position)).getCateid();
			int id1 = ((NewProduct) items.get(position)).getId();
			Bundle bdl = new Bundle();
			bdl.putInt("id", id1);
			Intent intent = new Intent(context, BabyShowActivity.class);
			intent.putExtras(bdl);
			// Only a layout that has the clickable container gets the listener and badge.
			// typeImage is read without a null check whenever layout exists.
			if (holder.layout != null) {
				holder.layout.setOnClickListener(new HotPrizeClickListener(this, intent));
				holder.typeImage.setVisibility(View.VISIBLE);
				if (price == 77) {
					holder.typeImage.setImageResource(R.drawable.money1000);
				} else if (price == 76) {
					holder.typeImage.setImageResource(R.drawable.money100);
				} else {
					// The badge is made VISIBLE again above, so a recycled row that later
					// gets category 76 or 77 shows its badge.
					holder.typeImage.setVisibility(View.GONE);
				}
			}

			// bg66 is both the image shown while loading and the one shown if the load fails.
			com.android.volley.toolbox.ImageLoader.ImageListener option = com.android.volley.toolbox.ImageLoader.getImageListener(holder.image, R.drawable.bg66, R.drawable.bg66);

			VolleyManager volley = VolleyManager.getInstance(context);
			com.android.volley.toolbox.ImageLoader imageLoader = volley.getImageLoader();

			String baseUrl = context.getString(R.string.server_url) + "/statics/uploads/";

			// Stops the request a recycled row may still have running for its previous product.
			if (holder.imageContainer != null) {
				holder.imageContainer.cancelRequest();
			}
			holder.imageContainer = imageLoader.get(baseUrl + ((NewProduct) items.get(position)).getThumb(), option);
			// Literal "&nbsp;" entities in the server title are stripped, not turned into spaces.
			holder.title.setText(((NewProduct) items.get(position)).getTitle().replaceAll("&nbsp;", ""));
			// The money value follows a value label and a yuan sign, unformatted.
			holder.value.setText("价值：￥" + ((NewProduct) items.get(position)).getMoney());
			// The bar's maximum is zongrenshu and its progress is canyurenshu. For example, 100
			// and 37 fill it to 37 percent.
			holder.progress.setMax(((NewProduct) items.get(position)).getZongrenshu());
			holder.progress.setProgress(((NewProduct) items.get(position)).getCanyurenshu());
			NumberTextUtil.showTotalNumber(((NewProduct) items.get(position)).getZongrenshu() + "", holder.totalNum);
			// The subtraction runs before the string concatenation, so 100 and 37 show "63". If
			// canyurenshu exceeds zongrenshu, the text is negative.
			NumberTextUtil.showLeftNumber(((NewProduct) items.get(position)).getZongrenshu() - ((NewProduct) items.get(position)).getCanyurenshu() + "", holder.leftNum);

		}
		return convertView;
	}

	public class ViewHolder {
		private RelativeLayout layout;
		private ImageView typeImage;
		private ImageView image;
		private TextView title;
		private ProgressBar progress;
		private TextView value;
		private TextView totalNum;
		private TextView leftNum;
		private com.android.volley.toolbox.ImageLoader.ImageContainer imageContainer;

	}
}
