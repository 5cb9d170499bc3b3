/*
 * Shows a given list of picture names as images. Each is loaded from server_url +
 * "/statics/uploads/" + name through the shared Volley loader, with ic_launcher as placeholder and
 * error image. The list passed to the constructor is kept by reference, so changes to it need a
 * notify from the caller.
 */
package com.fenririo.doublesix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.fenririo.doublesix.R;
import com.fenririo.doublesix.util.VolleyManager;

import java.util.ArrayList;

public class SharePicAdapter extends BaseAdapter {
  private Context context;
  /**
   * Replaced by the constructor argument. Entries are cast to String when building the URL.
   */
  private ArrayList pictures = new ArrayList();

  public SharePicAdapter(Context context, ArrayList pictures) {
    this.context = context;
    this.pictures = pictures;
  }

  @Override
  public int getCount() {
    // Zero for a null or empty list, otherwise its size.
    return (pictures != null && pictures.size() != 0) ? pictures.size() : 0;
  }

  @Override
  public Object getItem(int position) {
    return null;
  }

  @Override
  public long getItemId(int position) {
    // The item id is the position itself.
    return position;
  }

  @Override
  public View getView(final int position, View view, ViewGroup parent) {
    SharePicViewHolder sharePicViewHolder = null;
    if (view == null) {
      sharePicViewHolder = new SharePicViewHolder();
      view = LayoutInflater.from(context).inflate(R.layout.share_pic_item, null);
      sharePicViewHolder.image = (ImageView) view.findViewById(R.id.pic_item);
      view.setTag(sharePicViewHolder);
    } else {
      sharePicViewHolder = (SharePicViewHolder) view.getTag();
    }

    if (pictures.size() != 0) {
      com.android.volley.toolbox.ImageLoader.ImageListener options =
          com.android.volley.toolbox.ImageLoader.getImageListener(sharePicViewHolder.image, R.drawable.ic_launcher, R.drawable.ic_launcher);
      // The cell's earlier request is cancelled so a late response cannot overwrite the picture
      // now bound to it.
      if (sharePicViewHolder.imageContainer != null) {
        sharePicViewHolder.imageContainer.cancelRequest();
      }
      sharePicViewHolder.imageContainer = VolleyManager.getInstance(context).getImageLoader()
          .get(context.getString(R.string.server_url) + "/statics/uploads/" + (String) pictures.get(position), options);
    }
    return view;
  }

  // 显示列表view
  public class SharePicViewHolder {
    private ImageView image;
    private com.android.volley.toolbox.ImageLoader.ImageContainer imageContainer;
  }
}
