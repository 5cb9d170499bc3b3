/*
 * Binds Product rows into a list. Callers replace the data with clearItems and addItems and then
 * notify the adapter. For each position, getView fills a recycled cell with the thumbnail, title,
 * progress, value and counts. The click intent for BabyShowActivity is built during the bind and
 * handed to a BabyListOpenListener. The Activity is started from the adapter's context when the
 * row layout is tapped.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenririo.doublesix.R;
import com.fenririo.doublesix.ui.baby.BabyShowActivity;
import com.fenririo.doublesix.ui.widget.NumberTextUtil;
import com.fenririo.doublesix.util.VolleyManager;
import com.solrinex.rpc.Product;

import java.util.ArrayList;
import java.util.List;

public class BabyListAdapter extends BaseAdapter {
  Context context;
  /**
   * Raw list of Product objects. getView casts each entry to Product when it binds that row.
   */
  private ArrayList items = new ArrayList();

  public BabyListAdapter(Context context) {
    this.context = context;
  }

  /**
   * Neither clearItems nor addItems notifies the list view. The caller triggers the redraw.
   */
  public void clearItems() {
    items.clear();
  }

  public void addItems(List list) {
    items.addAll(list);
  }

  @Override
  public int getCount() {
    // The field is initialised and never reassigned, so this returns the list size, and zero for
    // an empty list.
    return (items == null && items.size() == 0) ? 0 : items.size();
  }

  @Override
  public Object getItem(int position) {
    // No item or id lookup is offered. Row data is read directly from the list in getView.
    return null;
  }

  @Override
  public long getItemId(int position) {
    return 0;
  }

  @Override
  public View getView(final int position, View view, ViewGroup parent) {
    BabyListViewHolder babyListViewHolder = null;
    // The holder is created and the child views are looked up only when the list view passes no
    // cell to reuse. Otherwise the holder is read back from the view's tag.
    if (view == null) {
      babyListViewHolder = new BabyListViewHolder();
      view = LayoutInflater.from(context).inflate(R.layout.adapter_pg2, null);
      babyListViewHolder.image = (ImageView) view.findViewById(R.id.main_pg2_img_01);
      babyListViewHolder.titleText = (TextView) view.findViewById(R.id.main_pg2_tile_01);
      babyListViewHolder.joinNumText = (TextView) view.findViewById(R.id.main_pg2_join_num_01);
      babyListViewHolder.remainNumText =
          (TextView) view.findViewById(R.id.main_pg2_remain_num_01);
      babyListViewHolder.progress = (ProgressBar) view.findViewById(R.id.main_pg2_progress_01);
      babyListViewHolder.layout = (LinearLayout) view.findViewById(R.id.main_pg2_layout_01);
      babyListViewHolder.valueText = (TextView) view.findViewById(R.id.pg2_value_01);
      view.setTag(babyListViewHolder);
    } else {
      babyListViewHolder = (BabyListViewHolder) view.getTag();
    }

    // 点击列表跳转页面
    if ((getCount() > 0) && (babyListViewHolder.layout != null)) {
      // The intent is rebuilt on each bind with the row's id under the "id" extra, so a recycled
      // cell opens its current product. The id is narrowed from long to int.
      int id = (int) ((Product) items.get(position)).getId();
      Bundle bundle = new Bundle();
      Intent intent = new Intent(context, BabyShowActivity.class);// 跳转到详情页
      bundle.putInt("id", id);
      intent.putExtras(bundle);
      babyListViewHolder.layout.setOnClickListener(new BabyListOpenListener(this, intent));
    }

    // 显示列表view
    if (items.size() != 0) {
      // bg66 is shown while the thumbnail loads and also if the fetch fails.
      com.android.volley.toolbox.ImageLoader.ImageListener options =
          com.android.volley.toolbox.ImageLoader.getImageListener(babyListViewHolder.image, R.drawable.bg66, R.drawable.bg66);
      // The earlier request on this reused cell is cancelled so its late response cannot overwrite
      // the new row's image.
      if (babyListViewHolder.imageContainer != null) {
        babyListViewHolder.imageContainer.cancelRequest();
      }
      // The thumbnail is fetched from server_url + "/statics/uploads/" + thumb. The container is
      // stored for cancellation on the next bind.
      babyListViewHolder.imageContainer = VolleyManager.getInstance(context).getImageLoader()
          .get(context.getString(R.string.server_url) + "/statics/uploads/" + ((Product) items.get(position)).getThumb(),
              options);
      babyListViewHolder.titleText.setText(((Product) items.get(position)).getTitle());
      // Progress is current count out of total count. For example, 30 of 120 shows a
      // quarter-filled bar.
      babyListViewHolder.progress.setMax((int) (((Product) items.get(position)).getTotalCount()));
      babyListViewHolder.progress
          .setProgress((int) (((Product) items.get(position)).getCurrentCount()));
      babyListViewHolder.valueText.setText("价值：￥" + ((Product) items.get(position)).getValue());
      // Counts are converted to strings by concatenating with an empty string before
      // NumberTextUtil writes them.
      NumberTextUtil.setJoinNumText("" + ((Product) items.get(position)).getTotalCount(),
          babyListViewHolder.joinNumText);
      NumberTextUtil.setRemainNumText("" + ((Product) items.get(position)).getRemainingCount(),
          babyListViewHolder.remainNumText);
    }
    return view;
  }

  // 显示列表view
  public class BabyListViewHolder {
    private ImageView image;
    private TextView titleText;
    private TextView joinNumText;
    private TextView remainNumText;
    private ProgressBar progress;
    private LinearLayout layout;
    private TextView valueText;
    /**
     * Handle to this cell's in-flight image request. It is null before the first bind.
     */
    private com.android.volley.toolbox.ImageLoader.ImageContainer imageContainer;
  }
}
