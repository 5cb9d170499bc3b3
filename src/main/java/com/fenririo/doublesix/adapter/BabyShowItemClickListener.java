/*
 * Opens the detail screen for a tapped item: the click position indexes the shared TopBanner list,
 * and that entry's id goes into the extras under "id".
 */
package com.fenririo.doublesix.adapter;

import android.content.Intent;
import android.os.Bundle;

import com.fenririo.doublesix.ui.baby.BabyShowActivity;
import com.fenririo.doublesix.view.abview.OnItemClickListener;
import com.mirenor.thrift.TopBanner;

import java.util.List;

class BabyShowItemClickListener implements OnItemClickListener {
	final MainPageAdapter outer;
	private final List items;

	BabyShowItemClickListener(MainPageAdapter outer, List items) {
		this.outer = outer;
		this.items = items;
	}

	@Override
	public void onItemClick(int position) {
		// The position must be a valid index and the entry must be a TopBanner, or the get or the
		// cast throws.
		int id = ((TopBanner) items.get(position)).getId();
		Bundle bdl = new Bundle();
		bdl.putInt("id", id);
		Intent intent = new Intent(outer.activity, BabyShowActivity.class);
		intent.putExtras(bdl);
		outer.activity.startActivity(intent);

	}
}
