/*
 * Lists drawn products. Callers fill the list with clearItems and addItems, and getView binds each
 * Product into a recycled cell. A bind loads the thumbnail through the shared Volley loader and
 * shows a category icon only for ids 76 and 77. It then fills the issue and title, the winner, the
 * lucky code, the winner's buy count and the open time. Both the image and the title get a
 * listener that starts BabyShowActivity with the product id, using the adapter's context as an
 * Activity.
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

import com.fenririo.doublesix.R;
import com.fenririo.doublesix.ui.baby.BabyShowActivity;
import com.fenririo.doublesix.util.DataUtils;
import com.fenririo.doublesix.util.VolleyManager;
import com.solrinex.rpc.Product;

import java.util.ArrayList;
import java.util.List;

public class PrizeAdapter extends BaseAdapter {
  Context context;
  /**
   * Raw list of Product objects, cast on every read in getView.
   */
  private ArrayList items = new ArrayList();

  public PrizeAdapter(Context context) {
    this.context = context;
  }

  public void clearItems() {
    items.clear();
  }

  public void addItems(List list) {
    items.addAll(list);
  }

  @Override
  public int getCount() {
    // Returns the list size, so an empty list shows no rows.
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
  public View getView(final int position, View view, ViewGroup parent) {
    PrizeViewHolder prizeViewHolder = null;
    // A new cell is inflated and its holder stored in the tag. Recycled cells reuse the holder and
    // skip the lookups.
    if (view == null) {
      prizeViewHolder = new PrizeViewHolder();
      view = LayoutInflater.from(context).inflate(R.layout.adapter_pg4, null);
      prizeViewHolder.image = (ImageView) view.findViewById(R.id.pg4_img);
      prizeViewHolder.typeIcon = (ImageView) view.findViewById(R.id.pg4_img_type_1);
      prizeViewHolder.titleText = (TextView) view.findViewById(R.id.pg4_tile);
      prizeViewHolder.userText = (TextView) view.findViewById(R.id.pg4_prize_user);
      prizeViewHolder.luckNumText = (TextView) view.findViewById(R.id.pg4_prize_luck_num);
      prizeViewHolder.buyNumText = (TextView) view.findViewById(R.id.pg4_prize_buy_num);
      prizeViewHolder.openTimeText = (TextView) view.findViewById(R.id.pg4_prize_open_time);
      view.setTag(prizeViewHolder);
    } else {
      prizeViewHolder = (PrizeViewHolder) view.getTag();
    }

    // getView is only called for valid positions, so inside this block the cast entry at position
    // exists.
    if (items.size() != 0) {
      com.android.volley.toolbox.ImageLoader.ImageListener options =
          com.android.volley.toolbox.ImageLoader.getImageListener(prizeViewHolder.image, R.drawable.bg66, R.drawable.bg66);
      // Cancelling the reused cell's previous fetch keeps a late response from an earlier row out
      // of this row's image.
      if (prizeViewHolder.imageContainer != null) {
        prizeViewHolder.imageContainer.cancelRequest();
      }
      // The thumbnail URL is server_url + "/statics/uploads/" + thumb, with bg66 as placeholder
      // and error image. The container is kept for the next cancel.
      prizeViewHolder.imageContainer = VolleyManager.getInstance(context).getImageLoader()
          .get(context.getString(R.string.server_url) + "/statics/uploads/" + ((Product) items.get(position)).getThumb(),
              options);

      // 显示金额类型图标
      int cateid = (int) ((Product) items.get(position)).getCategoryId();
      // Any other category hides the icon with INVISIBLE, which still reserves its space.
      // Visibility is set on every bind because a recycled cell may have hidden or shown it
      // before.
      if (cateid == 76 || cateid == 77) {
        prizeViewHolder.typeIcon.setVisibility(View.VISIBLE);
        switch (cateid) {
          case 76:// 100元
            prizeViewHolder.typeIcon.setImageResource(R.drawable.money100);
            break;
          case 77:// 1000元
            prizeViewHolder.typeIcon.setImageResource(R.drawable.money1000);
            break;
        }
      } else {
        prizeViewHolder.typeIcon.setVisibility(View.INVISIBLE);
      }

      // The title becomes "(第" + issue number + "期)" + title with every "&nbsp;" removed. For
      // example, issue 12 and title "A&nbsp;B" give "(第12期)AB". replaceAll treats the pattern as a
      // regex, but it contains no special characters.
      prizeViewHolder.titleText.setText("(第" + ((Product) items.get(position)).getIssueNumber()
          + "期)" + ((Product) items.get(position)).getTitle().replaceAll("&nbsp;", ""));
      prizeViewHolder.userText.setText(((Product) items.get(position)).getWinnerName());
      prizeViewHolder.luckNumText.setText(((Product) items.get(position)).getLuckyCode());
      // The count is turned into a String first, so setText does not treat a number as a string
      // resource id.
      prizeViewHolder
          .buyNumText
          .setText(new StringBuilder().append(((Product) items.get(position)).getWinnerBuyCount())
              .toString());
      // DataUtils turns the open time value into display text. The format is set there.
      prizeViewHolder.openTimeText.setText(DataUtils
          .formatTimestamp(((Product) items.get(position)).getOpenTime()));

      // The intent is rebuilt on every bind with the id as int extra "id", so recycled cells open
      // their current product.
      int id = (int) ((Product) items.get(position)).getId();
      Bundle bundle = new Bundle();
      bundle.putInt("id", id);
      Intent intent = new Intent(context, BabyShowActivity.class);
      intent.putExtras(bundle);
      // The image and the title each get their own listener, but both share this one intent
      // instance.
      prizeViewHolder.image.setOnClickListener(new PrizeImageOpenListener(this, intent));
      prizeViewHolder.titleText.setOnClickListener(new PrizeTitleOpenListener(this, intent));
    }
    return view;
  }

  // 显示列表view
  public class PrizeViewHolder {
    private ImageView image;
    private ImageView typeIcon;
    private TextView titleText;
    private TextView userText;
    private TextView luckNumText;
    private TextView buyNumText;
    private TextView openTimeText;
    private com.android.volley.toolbox.ImageLoader.ImageContainer imageContainer;
  }
}
