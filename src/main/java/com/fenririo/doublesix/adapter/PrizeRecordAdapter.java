/*
 * Lists prize records. Each ShoppedRecode's product supplies a thumbnail, a title, a count,
 * remaining-time text, a user code and a type icon. Every bind packs the product's id, sid and
 * qishu into one bundle, which is copied into two intents. One opens BabyShowActivity from the
 * picture and the title; the other opens PersonalShareActivity from the show button. The number
 * field gets a ShowNumberDialogListener only when getQUserGoucodelist is not null. Items are added
 * and cleared without notifying the list view.
 */
package com.fenririo.doublesix.adapter;

import android.app.AlertDialog;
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
import com.fenririo.doublesix.ui.personal.PersonalShareActivity;
import com.fenririo.doublesix.ui.widget.NumberTextUtil;
import com.fenririo.doublesix.util.VolleyManager;
import com.solrinex.rpc.Product;
import com.solrinex.rpc.ShoppedRecode;

import java.util.ArrayList;
import java.util.List;

public class PrizeRecordAdapter extends BaseAdapter {
	Context context;
	/**
	 * A raw list whose entries getView casts to ShoppedRecode.
	 */
	private ArrayList items = new ArrayList();

	public PrizeRecordAdapter(Context context) {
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

		// The product is read before the row is inflated, and this same object feeds the text, the
		// image and the dialog listener below.
		Product product=((ShoppedRecode) items.get(position)).getProduct();
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.adapter_prizerecords, null);
			viewHolder.pic = (ImageView) convertView
					.findViewById(R.id.prizeorder_img);
			viewHolder.typeIcon=(ImageView) convertView
			.findViewById(R.id.prizeorder_img_type_1);
			viewHolder.showButton = (ImageView) convertView
					.findViewById(R.id.btn_show_lottory);
			viewHolder.title = (TextView) convertView
					.findViewById(R.id.prizeorder_tile);
			viewHolder.num = (TextView) convertView
					.findViewById(R.id.prizeorder_num);
			viewHolder.numShow = (TextView) convertView
					.findViewById(R.id.prizeorder_num_show);
			viewHolder.openTimes = (TextView) convertView
					.findViewById(R.id.prizeorder_open_times);
			viewHolder.state = (TextView) convertView
					.findViewById(R.id.prize_order_state);
			viewHolder.userCode = (TextView) convertView
					.findViewById(R.id.prizeorder_user_code);
			viewHolder.dialog=new AlertDialog.Builder(context).create();
			convertView.setTag(viewHolder);

		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// id, sid and qishu are narrowed to int by the casts, so values outside the int range do
		// not survive.
		final int id = (int) ((ShoppedRecode) items.get(position)).getProduct()
				.getId();
		final int sid = (int) ((ShoppedRecode) items.get(position)).getProduct()
				.getSid();
		final int qishu= (int) ((ShoppedRecode) items.get(position)).getProduct()
				.getQishu();
		// putExtras copies the bundle's entries into each intent, so both intents carry the keys
		// id, sid and qishu.
		Bundle bundle = new Bundle();
		bundle.putInt("id", id);
		bundle.putInt("sid", sid);
		bundle.putInt("qishu", qishu);
		Intent intent = new Intent(context, BabyShowActivity.class);
		Intent intent1=new Intent(context, PersonalShareActivity.class);
		intent1.putExtras(bundle);
		intent.putExtras(bundle);
		// New listeners are set on every bind, so a recycled row opens the current record rather
		// than the previous one.
		viewHolder.pic.setOnClickListener(new PrizeOpenListener(this, intent));
		viewHolder.title.setOnClickListener(new PrizeTitleListener(this, intent));

		viewHolder.showButton.setOnClickListener(new PrizeShareListener(this, intent1));

		// numTitle uses the same format and &nbsp; stripping as the row title, and is handed to
		// the dialog listener.
		String numTitle="(第" + product.getQishu()
				+ "期)" + product
						.getTitle().replaceAll("&nbsp;", "");
		// Without a winner code list the listener is cleared, so a recycled row drops the
		// previous row's listener.
		if (product.getQUserGoucodelist()!= null) {
			
			viewHolder.numShow
					.setOnClickListener(new ShowNumberDialogListener(this, product, numTitle));
		} else {
			viewHolder.numShow.setOnClickListener(null);
		}
		    		
		    		
		if (items.size() != 0) {
			// launcher66 shows while the thumbnail loads and if the load fails.
			ImageLoader.ImageListener options = ImageLoader.getImageListener(viewHolder.pic,R.drawable.launcher66,
					R.drawable.launcher66);
			// The previous request is cancelled so that a late response cannot overwrite this
			// reused picture.
			if (viewHolder.imageContainer != null) {
				viewHolder.imageContainer.cancelRequest();
			}
			viewHolder.imageContainer = VolleyManager.getInstance(context)
					.getImageLoader()
					.get(context.getString(R.string.server_url) + "/statics/uploads/" + product
									.getThumb(), options);
			viewHolder.title.setText("(第"
					+ product.getQishu()
					+ "期)"
					+ product
							.getTitle().replaceAll("&nbsp;", ""));
			NumberTextUtil.setNumberText(
					((ShoppedRecode) items.get(position)).getGonumber() + "",viewHolder.num);
			NumberTextUtil.setRemainingText(product.getQEndTime(),""+
			product
					.getShenyurenshu(), viewHolder.openTimes);
			// getQUserCode is appended as is, so a null value shows as the text null through
			// string concatenation.
			viewHolder.userCode.setText("中奖号码:"
					+ product.getQUserCode());
			// Categories 76 and 77 show money icons. Any other category sets INVISIBLE, which
			// hides an icon left from a recycled row while keeping its space.
			int cateid=(int) product.getCateid();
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
		}

		return convertView;
	}

	/**
	 * Caches the child views, a dialog created once per inflated row, and the current image
	 * request, so recycled rows can reuse them.
	 */
	public class ViewHolder {
		private ImageView pic;
		private ImageView typeIcon;
		private ImageView showButton;
		private TextView title;
		private TextView numShow;
		private TextView num;
		private TextView openTimes;
		private TextView state;
		private TextView userCode;
		private AlertDialog dialog;
		private ImageLoader.ImageContainer imageContainer;
	}

}
