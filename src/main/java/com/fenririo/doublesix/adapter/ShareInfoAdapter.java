/*
 * Lists shared posts as ShareInfoExt rows. Callers fill the list with clearItems and addItems,
 * then notify the adapter. getView binds up to three photos, the issue and title, the user name,
 * the formatted time and the post title. Photos load through the shared Volley loader into three
 * fixed ImageViews, each with its own container so a rebind can cancel stale fetches. Tapping the
 * row layout starts ShareInfoDetailActivity with the post id in the "sdid" extra.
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

import com.fenririo.doublesix.R;
import com.fenririo.doublesix.ui.baby.ShareInfoDetailActivity;
import com.fenririo.doublesix.util.DataUtils;
import com.fenririo.doublesix.util.VolleyManager;
import com.mirenor.thrift.ShareInfoExt;

import java.util.ArrayList;
import java.util.List;

public class ShareInfoAdapter extends BaseAdapter {
  Context context;
  /**
   * Raw list of ShareInfoExt objects. Each read in getView casts to that type.
   */
  private List items = new ArrayList();

  public ShareInfoAdapter(Context context) {
    this.context = context;
  }

  /**
   * Clearing does not redraw the list. The caller notifies the adapter afterwards.
   */
  public void clearItems() {
    items.clear();
  }

  public void addItems(List list) {
    items.addAll(list);
  }

  @Override
  public int getCount() {
    // Returns the list size, zero when empty.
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
    ShareInfoViewHolder shareInfoViewHolder = null;
    if (view == null) {
      // The holder and its ten view references are built only once per inflated cell. Later binds
      // read the holder back from the tag.
      shareInfoViewHolder = new ShareInfoViewHolder();
      view = LayoutInflater.from(context).inflate(R.layout.adapter_orders_show, null);
      shareInfoViewHolder.pic1 = (ImageView) view.findViewById(R.id.ordershow_pic_1);
      shareInfoViewHolder.pic2 = (ImageView) view.findViewById(R.id.ordershow_pic_2);
      shareInfoViewHolder.pic3 = (ImageView) view.findViewById(R.id.ordershow_pic_3);
      shareInfoViewHolder.titleText = (TextView) view.findViewById(R.id.ordershow_title);
      shareInfoViewHolder.userText = (TextView) view.findViewById(R.id.ordershow_user);
      shareInfoViewHolder.dateText = (TextView) view.findViewById(R.id.ordershow_date);
      shareInfoViewHolder.commentsText = (TextView) view.findViewById(R.id.ordershow_comments);
      shareInfoViewHolder.layout = (LinearLayout) view.findViewById(R.id.ordersshow_ly_01);
      view.setTag(shareInfoViewHolder);
    } else {
      shareInfoViewHolder = (ShareInfoViewHolder) view.getTag();
    }

    // Only the photo block sits inside this check. The text fields and the click intent below read
    // the entry at position either way.
    if (items.size() != 0) {
      com.android.volley.toolbox.ImageLoader.ImageListener options = null;
      // 最多显示3张图片
      int picNum =
          (((ShareInfoExt) items.get(position)).getSdPhotolist().size() > 3) ? 3
              : ((ShareInfoExt) items.get(position)).getSdPhotolist().size();
      // picNum is the smaller of the photo count and 3. For example, 5 photos give 3, while 2
      // photos give 2 and leave pic3 hidden. All three views are hidden first, so a recycled cell
      // never shows photos from its previous post.
      shareInfoViewHolder.pic1.setVisibility(View.INVISIBLE);
      shareInfoViewHolder.pic2.setVisibility(View.INVISIBLE);
      shareInfoViewHolder.pic3.setVisibility(View.INVISIBLE);
      // Pending fetches in all three slots are cancelled before any new request, because this post
      // may fill fewer slots than the cell's last one.
      if (shareInfoViewHolder.pic1Container != null) {
        shareInfoViewHolder.pic1Container.cancelRequest();
      }
      if (shareInfoViewHolder.pic2Container != null) {
        shareInfoViewHolder.pic2Container.cancelRequest();
      }
      if (shareInfoViewHolder.pic3Container != null) {
        shareInfoViewHolder.pic3Container.cancelRequest();
      }
      // Slot i shows photo i of the list. Each case reveals its view, builds a listener with bg66
      // as placeholder and error image, and loads server_url + "/statics/uploads/" + the photo
      // name. It keeps the container for the next cancel.
      for (int i = 0; i < picNum; i++) {
        switch (i) {
          case 0:
            shareInfoViewHolder.pic1.setVisibility(View.VISIBLE);
            options =
                com.android.volley.toolbox.ImageLoader.getImageListener(shareInfoViewHolder.pic1, R.drawable.bg66, R.drawable.bg66);
            shareInfoViewHolder.pic1Container = VolleyManager
                .getInstance(context)
                .getImageLoader()
                .get(
                    context.getString(R.string.server_url) + "/statics/uploads/"
                        + (String) ((ShareInfoExt) items.get(position)).getSdPhotolist().get(i),
                    options);
            break;
          case 1:
            shareInfoViewHolder.pic2.setVisibility(View.VISIBLE);
            options =
                com.android.volley.toolbox.ImageLoader.getImageListener(shareInfoViewHolder.pic2, R.drawable.bg66, R.drawable.bg66);
            shareInfoViewHolder.pic2Container = VolleyManager
                .getInstance(context)
                .getImageLoader()
                .get(
                    context.getString(R.string.server_url) + "/statics/uploads/"
                        + (String) ((ShareInfoExt) items.get(position)).getSdPhotolist().get(i),
                    options);
            break;
          case 2:
            shareInfoViewHolder.pic3.setVisibility(View.VISIBLE);
            options =
                com.android.volley.toolbox.ImageLoader.getImageListener(shareInfoViewHolder.pic3, R.drawable.bg66, R.drawable.bg66);
            shareInfoViewHolder.pic3Container = VolleyManager
                .getInstance(context)
                .getImageLoader()
                .get(
                    context.getString(R.string.server_url) + "/statics/uploads/"
                        + (String) ((ShareInfoExt) items.get(position)).getSdPhotolist().get(i),
                    options);
            break;
        }
      }
    }

    // The title reads "(第" + issue + "期)" + stitle. For example, issue 8 and title "X" give
    // "(第8期)X". No "&nbsp;" stripping is done here.
    shareInfoViewHolder.titleText.setText("(第" + ((ShareInfoExt) items.get(position)).getSdQishu()
        + "期)" + ((ShareInfoExt) items.get(position)).getStitle());
    shareInfoViewHolder.userText.setText(((ShareInfoExt) items.get(position)).getUname());
    // DataUtils converts the post time value into display text.
    shareInfoViewHolder.dateText.setText(DataUtils
        .formatTimestamp(((ShareInfoExt) items.get(position)).getSdTime()));
    shareInfoViewHolder.commentsText.setText(((ShareInfoExt) items.get(position)).getSdTitle());

    // The post id travels as the int extra "sdid". A new intent and listener are built on every
    // bind, so a recycled cell opens its current post.
    int sdid = ((ShareInfoExt) items.get(position)).getSdId();
    Bundle bundle = new Bundle();
    bundle.putInt("sdid", sdid);
    final Intent intent = new Intent(context, ShareInfoDetailActivity.class);
    intent.putExtras(bundle);
    shareInfoViewHolder.layout.setOnClickListener(new ShareInfoOpenListener(this, intent));
    return view;
  }

  // 显示列表view
  public class ShareInfoViewHolder {
    private ImageView pic1;
    private ImageView pic2;
    private ImageView pic3;
    private TextView userText;
    private TextView titleText;
    private TextView dateText;
    private TextView commentsText;
    private LinearLayout layout;
    /**
     * One container per photo slot. Each holds that slot's last request so the next bind can
     * cancel it, and is null until the slot is first used.
     */
    private com.android.volley.toolbox.ImageLoader.ImageContainer pic1Container;
    private com.android.volley.toolbox.ImageLoader.ImageContainer pic2Container;
    private com.android.volley.toolbox.ImageLoader.ImageContainer pic3Container;
  }
}
