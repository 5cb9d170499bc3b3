/*
 * Drives a four-row home list in which each row's position is also its view type, so every row
 * recycles only its own kind of view. The constructor reads the four lists from the data map once.
 * getView then sends each position to a builder that inflates the row on first use and rebinds its
 * fixed cells on every call, hiding cells that have no data. Each cell click gets a listener
 * chosen by a slot number that runs across all three cell rows. Lottery countdown timers live in
 * ViewHolder objects kept in holders, and cancelTimers walks that list to stop them.
 */
package com.fenririo.doublesix.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.fenririo.doublesix.R;
import com.fenririo.doublesix.ui.MainPageOneFragment;
import com.fenririo.doublesix.ui.baby.BabyShowActivity;
import com.fenririo.doublesix.ui.baby.ShareInfoDetailActivity;
import com.fenririo.doublesix.util.DataUtils;
import com.fenririo.doublesix.util.VolleyManager;
import com.fenririo.doublesix.view.abview.AbSlidingPlayView;
import com.mirenor.thrift.NewProduct;
import com.mirenor.thrift.RecentProduct;
import com.mirenor.thrift.ShareInfo;
import com.mirenor.thrift.TopBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 首页列表的适配器，共四行：轮播图与快捷按钮（banner）、即将揭晓（lottery，带倒计时）、
 * 热门推荐（goods）、晒单分享（share）。数据为MainPageOneFragment读取的HashMap。
 */
public class MainPageAdapter extends BaseAdapter {

	/**
	 * getItemViewType returns the position, so these indexes are also the view types and must stay
	 * below getViewTypeCount.
	 */
	private static final int ROW_BANNER = 0;
	private static final int ROW_LOTTERY = 1;
	private static final int ROW_GOODS = 2;
	private static final int ROW_SHARE = 3;

	/**
	 * The lengths of these arrays cap how many items each row shows (extra list items are
	 * ignored), and together they fix the slot ranges used by cellClickListener.
	 */
	private static final int[] LOTTERY_CELLS = { R.id.main_page_one_lottery_1,
			R.id.main_page_one_lottery_2, R.id.main_page_one_lottery_3 };
	private static final int[] GOODS_CELLS = { R.id.main_page_one_goods_1, R.id.main_page_one_goods_2,
			R.id.main_page_one_goods_3, R.id.main_page_one_goods_4 };
	private static final int[] SHARE_CELLS = { R.id.main_page_one_share_1, R.id.main_page_one_share_2,
			R.id.main_page_one_share_3, R.id.main_page_one_share_4 };

	/**
	 * Package-visible so the click listener classes in this package can start activities from it.
	 */
	Activity activity;
	private final List banners;
	private final List lotteries;
	private final List goods;
	private final List shares;
	/**
	 * Each ViewHolder adds itself here in its constructor, and entries are never removed, so
	 * cancelTimers reaches every holder ever created.
	 */
	private final List<ViewHolder> holders = new ArrayList<ViewHolder>();

	/**
	 * @param data 键 banner、lottery、goods、share 分别为 TopBanner、RecentProduct、NewProduct、ShareInfo 的列表
	 * @param fragment 首页（本适配器只用其所在的activity）
	 */
	public MainPageAdapter(Activity activity, HashMap data, MainPageOneFragment fragment) {
		this.activity = activity;
		banners = list(data, "banner");
		lotteries = list(data, "lottery");
		goods = list(data, "goods");
		shares = list(data, "share");
	}

	/**
	 * Stops every lottery row's countdowns; the home page calls this when it is destroyed.
	 */
	public void cancelTimers() {
		for (ViewHolder holder : holders) {
			for (int i = 0; i < LOTTERY_CELLS.length; i++) {
				holder.stopCountdown(i);
			}
		}
	}

	/**
	 * A missing key gives an empty list, so that row renders with all cells hidden. A value that
	 * is not a List throws ClassCastException here.
	 */
	private static List list(HashMap data, String key) {
		Object value = data.get(key);
		return value == null ? new ArrayList() : (List) value;
	}

	@Override
	public int getCount() {
		// Fixed at four whatever the data, so empty lists still produce their rows.
		return 4;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		return 4;
	}

	@Override
	public int getItemViewType(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		switch (position) {
		case ROW_BANNER:
			// A recycled banner row is returned without rebinding, since banners cannot change
			// after construction.
			return convertView != null ? convertView : createBannerRow(parent);
		case ROW_LOTTERY:
			return bindLotteryRow(convertView, parent);
		case ROW_GOODS:
			return bindGoodsRow(convertView, parent);
		// Given getCount, only ROW_SHARE reaches this branch.
		default:
			return bindShareRow(convertView, parent);
		}
	}

	/**
	 * 倒计时文字：分:秒:毫秒
	 */
	public void setCountdownText(String min, String sec, String ms, TextView view) {
		// Joins the parts with colons exactly as given, so any zero padding is up to the caller;
		// for example "05", "09", "3" gives "05:09:3".
		view.setText(min + ":" + sec + ":" + ms);
	}

	private View createBannerRow(ViewGroup parent) {
		View row = LayoutInflater.from(activity).inflate(R.layout.main_page_one_banner, parent, false);
		AbSlidingPlayView playView = (AbSlidingPlayView) row.findViewById(R.id.main_page_one_banner_play);
		List<View> pictures = new ArrayList<View>();
		for (Object item : banners) {
			ImageView picture = new ImageView(activity);
			picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
			// Every banners entry must be a TopBanner; its imgurl is a relative upload path that
			// loadImage completes.
			loadImage(picture, ((TopBanner) item).imgurl);
			pictures.add(picture);
		}
		playView.addViews(pictures);
		playView.setOnItemClickListener(new BabyShowItemClickListener(this, banners));
		playView.setPlayInterval(3000);
		playView.setPlayMode(AbSlidingPlayView.PLAY_MODE_LOOP);
		row.findViewById(R.id.main_page_one_recharge).setOnClickListener(new RechargeClickListener(this));
		row.findViewById(R.id.main_page_one_hongbao).setOnClickListener(new HongbaoClickListener(this));
		row.findViewById(R.id.main_page_one_zone).setOnClickListener(new HomeTabClickListener(this));
		return row;
	}

	private View bindLotteryRow(View row, ViewGroup parent) {
		ViewHolder holder;
		// On first use the row is inflated, its "more" button is wired once and a ViewHolder is
		// created. Later calls reuse the holder kept in the view tag.
		if (row == null) {
			row = LayoutInflater.from(activity).inflate(R.layout.main_page_one_lottery, parent, false);
			row.findViewById(R.id.main_page_one_lottery_more).setOnClickListener(new LotteryMoreClickListener(this));
			holder = new ViewHolder(row);
			row.setTag(holder);
		} else {
			holder = (ViewHolder) row.getTag();
		}
		// One clock reading serves all three cells, so their countdowns are measured from the same
		// instant.
		long now = System.currentTimeMillis();
		for (int i = 0; i < LOTTERY_CELLS.length; i++) {
			View cell = row.findViewById(LOTTERY_CELLS[i]);
			// With no item for this cell, the cell is hidden and any timer left by an earlier bind
			// is stopped, so a vanished item does not keep counting.
			if (i >= lotteries.size()) {
				cell.setVisibility(View.INVISIBLE);
				holder.stopCountdown(i);
				continue;
			}
			RecentProduct product = (RecentProduct) lotteries.get(i);
			bindCell(cell, product.getThumb(), product.getTitle(), i, productIntent(product.getId()));
			// Remaining time is the parsed reveal time minus now; for example, a reveal 90000 ms
			// after now starts a 90000 ms countdown. startCountdown cancels the cell's old timer
			// first, so rebinding never stacks timers.
			holder.startCountdown(i, DataUtils.parseTimestamp(product.getXsjxTime()) - now);
		}
		return row;
	}

	private View bindGoodsRow(View row, ViewGroup parent) {
		if (row == null) {
			row = LayoutInflater.from(activity).inflate(R.layout.main_page_one_goods, parent, false);
			// Goods and share rows have no holder; their cells are looked up again on every bind.
			row.findViewById(R.id.main_page_one_goods_more).setOnClickListener(new HotMoreClickListener(this));
		}
		for (int i = 0; i < GOODS_CELLS.length; i++) {
			View cell = row.findViewById(GOODS_CELLS[i]);
			if (i >= goods.size()) {
				cell.setVisibility(View.INVISIBLE);
				continue;
			}
			NewProduct product = (NewProduct) goods.get(i);
			// Goods slots follow the three lottery slots: goods cell i gets slot 3 + i, which
			// gives 3 to 6.
			TextView text = bindCell(cell, product.getThumb(), product.getTitle(), LOTTERY_CELLS.length + i,
					productIntent(product.getId()));
			// The caption under the title shows the product's money value after a value label.
			text.setText("价值：￥" + product.getMoney());
		}
		return row;
	}

	private View bindShareRow(View row, ViewGroup parent) {
		if (row == null) {
			row = LayoutInflater.from(activity).inflate(R.layout.main_page_one_share, parent, false);
			row.findViewById(R.id.main_page_one_share_more).setOnClickListener(new BabyShowOrdersClickListener(this));
		}
		for (int i = 0; i < SHARE_CELLS.length; i++) {
			View cell = row.findViewById(SHARE_CELLS[i]);
			if (i >= shares.size()) {
				cell.setVisibility(View.INVISIBLE);
				continue;
			}
			ShareInfo share = (ShareInfo) shares.get(i);
			// The share detail screen takes its id under the key "sdid", not the "id" key used by
			// productIntent.
			Bundle bdl = new Bundle();
			bdl.putInt("sdid", share.getSdId());
			Intent intent = new Intent(activity, ShareInfoDetailActivity.class);
			intent.putExtras(bdl);
			// Share slots start at 3 + 4 = 7, which gives 7 to 10. The caption view is hidden
			// because share cells show only a picture and a title.
			bindCell(cell, share.getThumb(), share.getTitle(), LOTTERY_CELLS.length + GOODS_CELLS.length + i,
					intent).setVisibility(View.GONE);
		}
		return row;
	}

	/**
	 * 填充一个格子（图片、标题、点击），返回其说明文字视图
	 */
	private TextView bindCell(View cell, String thumb, String title, int slot, Intent intent) {
		// Cells hidden by an earlier bind with fewer items are made visible again here.
		cell.setVisibility(View.VISIBLE);
		// Loads the picture, then sets the title: a null title becomes empty and literal "&nbsp;"
		// entities are removed, so "A&nbsp;B" shows as "AB".
		loadImage((ImageView) cell.findViewById(R.id.main_page_one_cell_pic), thumb);
		((TextView) cell.findViewById(R.id.main_page_one_cell_title))
				.setText(DataUtils.nullToEmpty(title).replaceAll("&nbsp;", ""));
		// Each bind replaces the previous listener, so a reused cell opens its current item.
		cell.setOnClickListener(cellClickListener(slot, intent));
		return (TextView) cell.findViewById(R.id.main_page_one_cell_text);
	}

	/**
	 * 各格子的点击监听：0-2 即将揭晓，3-6 热门推荐，7-10 晒单
	 */
	private View.OnClickListener cellClickListener(int slot, Intent intent) {
		// Slots 0 to 9 map one-to-one to listener classes; slot 10 and any larger number fall to
		// the default.
		switch (slot) {
		case 0: return new FirstIntentClickListener(this, intent);
		case 1: return new SecondIntentClickListener(this, intent);
		case 2: return new IntentClickListener(this, intent);
		case 3: return new OpenIntentClickListener(this, intent);
		case 4: return new DispatchIntentClickListener(this, intent);
		case 5: return new NavigateIntentClickListener(this, intent);
		case 6: return new ForwardIntentClickListener(this, intent);
		case 7: return new ShowIntentClickListener(this, intent);
		case 8: return new RedirectIntentClickListener(this, intent);
		case 9: return new LaunchIntentClickListener(this, intent);
		default: return new ViewIntentClickListener(this, intent);
		}
	}

	/**
	 * Product cells in both the lottery and goods rows open BabyShowActivity with the product id
	 * under "id".
	 */
	private Intent productIntent(int id) {
		Bundle bdl = new Bundle();
		bdl.putInt("id", id);
		Intent intent = new Intent(activity, BabyShowActivity.class);
		intent.putExtras(bdl);
		return intent;
	}

	private void loadImage(ImageView view, String path) {
		// The launcher icon is used both as the placeholder while loading and as the image on
		// error.
		ImageLoader.ImageListener listener = ImageLoader.getImageListener(view, R.drawable.ic_launcher,
				R.drawable.ic_launcher);
		// The relative path is appended to the configured server URL plus the uploads folder, and
		// the request goes through the ImageLoader obtained from VolleyManager.
		VolleyManager.getInstance(activity).getImageLoader()
				.get(activity.getString(R.string.server_url) + "/statics/uploads/" + path, listener);
	}

	/**
	 * 即将揭晓一行：三个倒计时文字及其计时器，每次显示时按揭晓时间重新计时
	 */
	final class ViewHolder {
		/**
		 * Gives code that holds only the holder, such as the timers that receive this holder, a
		 * way to reach the owning adapter.
		 */
		final MainPageAdapter adapter = MainPageAdapter.this;
		TextView countdownText1;
		TextView countdownText2;
		TextView countdownText3;
		/**
		 * One slot per lottery cell; null means no timer is running for that cell.
		 */
		private final CountDownTimer[] timers = new CountDownTimer[LOTTERY_CELLS.length];

		ViewHolder(View row) {
			countdownText1 = countdownText(row, 0);
			countdownText2 = countdownText(row, 1);
			countdownText3 = countdownText(row, 2);
			// Registering here is what lets cancelTimers stop this holder's timers later.
			holders.add(this);
		}

		private TextView countdownText(View row, int i) {
			return (TextView) row.findViewById(LOTTERY_CELLS[i]).findViewById(R.id.main_page_one_cell_text);
		}

		void startCountdown(int i, long millisInFuture) {
			stopCountdown(i);
			// Picks the text view matching the cell index; any index above 1 maps to the third.
			TextView text = i == 0 ? countdownText1 : i == 1 ? countdownText2 : countdownText3;
			text.setTextColor(0xFFFF6600);
			// Each cell index gets its own timer class, and every timer is given this holder.
			switch (i) {
			case 0: timers[i] = new LotteryCountdownSplitTimer(this, millisInFuture, 100); break;
			case 1: timers[i] = new LotteryCountdownTimer(this, millisInFuture, 100); break;
			default: timers[i] = new LotteryCountdownTimerAlt(this, millisInFuture, 100); break;
			}
			timers[i].start();
		}

		/**
		 * Does nothing for a cell with no timer, so it can be called repeatedly. Setting the slot
		 * to null marks the cell idle.
		 */
		void stopCountdown(int i) {
			if (timers[i] != null) {
				timers[i].cancel();
				timers[i] = null;
			}
		}
	}
}
