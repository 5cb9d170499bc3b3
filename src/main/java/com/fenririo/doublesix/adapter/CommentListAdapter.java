/*
 * Lists ShaidanReply entries, writing each one's username and content into a row. Rows are added
 * through clear and addItems, and the view is not notified by either call. Row views are recycled
 * through a holder kept in the view tag.
 */
package com.fenririo.doublesix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenririo.doublesix.R;
import com.mirenor.thrift.ShaidanReply;

import java.util.ArrayList;
import java.util.List;

public class CommentListAdapter extends BaseAdapter {
	private Context context;
	private ArrayList items = new ArrayList();

	public CommentListAdapter(Context context) {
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
		return items == null ? 0 : items.size();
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
		if (view == null) {
			holder = new ViewHolder();
			// If inflation throws, only the exception text is printed and view stays null. The
			// findViewById calls below then throw a NullPointerException.
			try {
				view = LayoutInflater.from(context).inflate(R.layout.adapter_comment_list, null);
			} catch (Exception e) {
				System.out.println("" + e.toString());
			}
			holder.usernameTimeView = (TextView) view.findViewById(R.id.commentlist_username_time);
			holder.contentView = (TextView) view.findViewById(R.id.commentlist_content);
			holder.imageView = (ImageView) view.findViewById(R.id.commentlist_img);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		if (items.size() != 0) {
			// Only the username goes into this view; nothing else is appended.
			holder.usernameTimeView.setText(((ShaidanReply) items.get(position)).getUsername());
			holder.contentView.setText(((ShaidanReply) items.get(position)).getContent());
		}
		return view;
	}

	public class ViewHolder {
		private TextView usernameTimeView;
		private TextView contentView;
		private ImageView imageView;
	}
}
