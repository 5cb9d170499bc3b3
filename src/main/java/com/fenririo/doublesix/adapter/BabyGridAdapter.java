/*
 * Feeds a grid with Product rows. Callers fill the backing list through clearItems and addItems,
 * and getView then binds one row per position into a recycled cell. Each cell gets a category
 * icon, a thumbnail from the shared Volley image loader, the title, a progress bar, the value and
 * two counts. It also gets a tap handler that opens the detail screen with the product id. Neither
 * list method tells the grid to redraw, so the caller must call notifyDataSetChanged on the UI
 * thread after changing the list.
 */
package com.fenririo.doublesix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenririo.doublesix.R;
import com.fenririo.doublesix.ui.widget.NumberTextUtil;
import com.fenririo.doublesix.util.VolleyManager;
import com.solrinex.rpc.Product;

import java.util.ArrayList;
import java.util.List;

public class BabyGridAdapter extends BaseAdapter {
  Context context;
  /**
   * Raw list of Product objects. getView casts every entry to Product, so adding any other type
   * fails with a ClassCastException when that row is bound.
   */
  private List items = new ArrayList();

  public BabyGridAdapter(Context context) {
    this.context = context;
  }

  /**
   * Clearing only empties the list. The grid keeps its old rows until the caller notifies the
   * adapter.
   */
  public void clearItems() {
    items.clear();
  }

  public void addItems(List list) {
    items.addAll(list);
  }

  @Override
  public int getCount() {
    // Returns the list size, so an empty list gives zero cells and getView is never asked for a
    // row.
    return (items != null && items.size() != 0) ? items.size() : 0;
  }

  @Override
  public Object getItem(int position) {
    // Positions are not mapped to items or ids here. Row data is read straight from the list
    // inside getView.
    return null;
  }

  @Override
  public long getItemId(int position) {
    return 0;
  }

  @Override
  public View getView(final int position, View view, ViewGroup parent) {
    BabyGridViewHolder babyGridViewHolder = null;
    // Child views are inflated and looked up only for a new cell. A recycled cell carries its
    // holder in its tag, which saves the findViewById calls while scrolling.
    if (view == null) {
      babyGridViewHolder = new BabyGridViewHolder();
      // Inflating with a null parent means the layout root's layout_* attributes are not resolved
      // against the grid.
      view = LayoutInflater.from(context).inflate(R.layout.adapter_pg3, null);
      babyGridViewHolder.image = (ImageView) view.findViewById(R.id.main_pg3_img_01);
      babyGridViewHolder.typeIcon = (ImageView) view.findViewById(R.id.main_pg3_img_01_type);
      babyGridViewHolder.titleText = (TextView) view.findViewById(R.id.main_pg3_tile_01);
      babyGridViewHolder.joinNumText = (TextView) view.findViewById(R.id.main_pg3_join_num_01);
      babyGridViewHolder.remainNumText =
          (TextView) view.findViewById(R.id.main_pg3_remain_num_01);
      babyGridViewHolder.progress = (ProgressBar) view.findViewById(R.id.main_pg3_progress_01);
      babyGridViewHolder.layout = (LinearLayout) view.findViewById(R.id.main_pg3_layout_01);
      babyGridViewHolder.valueText = (TextView) view.findViewById(R.id.main_pg3_value_01);
      view.setTag(babyGridViewHolder);
    } else {
      babyGridViewHolder = (BabyGridViewHolder) view.getTag();
    }

    // 显示金额类型图标
    if (((Product) items.get(position)).getCategoryId() == 77) {
      // Category id 77 gets the money1000 icon and every other id gets money100. Both branches set
      // an image, so a recycled cell never keeps the previous row's icon.
      babyGridViewHolder.typeIcon.setImageResource(R.drawable.money1000);
    } else {
      babyGridViewHolder.typeIcon.setImageResource(R.drawable.money100);
    }

    // 点击列表跳转页面
    if ((getCount() > 0) && (babyGridViewHolder.layout != null)) {
      // A new listener is attached on every bind, so a recycled cell opens the product it
      // currently shows. The long id is narrowed to int for the extra.
      int id = (int) ((Product) items.get(position)).getId();
      babyGridViewHolder.layout.setOnClickListener(new BabyShowClickListener(this, id));
    }

    if (items.size() != 0) {
      // 显示列表view
      com.android.volley.toolbox.ImageLoader.ImageListener options =
          com.android.volley.toolbox.ImageLoader.getImageListener(babyGridViewHolder.image, R.drawable.bg66, R.drawable.bg66);
      if (babyGridViewHolder.imageContainer != null) {
        // The cell's pending fetch is cancelled first. Otherwise a slow response for the row this
        // cell showed before could arrive after the new image and replace it.
        babyGridViewHolder.imageContainer.cancelRequest();
      }
      // The URL is server_url + "/statics/uploads/" + thumb, and bg66 is both the placeholder and
      // the error image. The returned container is kept so the next bind can cancel it.
      babyGridViewHolder.imageContainer = VolleyManager.getInstance(context).getImageLoader()
          .get(context.getString(R.string.server_url) + "/statics/uploads/" + ((Product) items.get(position)).getThumb(),
              options);
      babyGridViewHolder.titleText.setText(((Product) items.get(position)).getTitle());
      // The bar's max is the total count and its progress is the current count, both narrowed from
      // long. For example, total 200 and current 50 fill a quarter of the bar.
      babyGridViewHolder.progress.setMax((int) (((Product) items.get(position)).getTotalCount()));
      babyGridViewHolder.progress
          .setProgress((int) (((Product) items.get(position)).getCurrentCount()));
      babyGridViewHolder.valueText.setText("价值：￥" + ((Product) items.get(position)).getValue());
      // The join text shows the total count and the remain text shows the remaining count. Each is
      // turned into a String before NumberTextUtil formats it into its view.
      NumberTextUtil.setJoinNumText("" + ((Product) items.get(position)).getTotalCount(),
          babyGridViewHolder.joinNumText);
      NumberTextUtil.setRemainNumText("" + ((Product) items.get(position)).getRemainingCount(),
          babyGridViewHolder.remainNumText);
    }
    return view;
  }

  // 显示列表view
  public class BabyGridViewHolder {
    private ImageView image;
    private ImageView typeIcon;
    private TextView titleText;
    private TextView joinNumText;
    private TextView remainNumText;
    private ProgressBar progress;
    private LinearLayout layout;
    private TextView valueText;
    /**
     * The last image request issued for this cell, kept so a rebind can cancel it. It is null
     * until the first bind.
     */
    private com.android.volley.toolbox.ImageLoader.ImageContainer imageContainer;
  }
}
