/*
 * Shows the delivery-codes dialog. The names list prepared by DeliverInfoAdapter fills a
 * pull-to-refresh grid with pulling turned off, and the given title text is set as is. The OK
 * button closes the dialog through DeliverDismissListener.
 */
package com.fenririo.doublesix.adapter;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.fenririo.doublesix.R;

import java.util.ArrayList;

 class DeliverNumberListener implements View.OnClickListener {
	final DeliverInfoAdapter adapter;
	private final String title;
	private final ArrayList names;

	DeliverNumberListener(DeliverInfoAdapter adapter, ArrayList names, String title) {
		this.adapter = adapter;
		this.names = names;
		this.title = title;
	}

	@Override
	public void onClick(View v) {
		final AlertDialog dialog=new AlertDialog.Builder(adapter.context).create();
		// Shown before setContentView because AlertDialog installs its own layout on first show.
		// The custom content set afterwards replaces that layout and must be present for the
		// findViewById calls.
		dialog.show();
		dialog.getWindow().setContentView(R.layout.alert_dialog_number);
		PullToRefreshGridView  gridView = (PullToRefreshGridView ) dialog
				.getWindow().findViewById(R.id.alert_num_list);
		// This local ArrayAdapter hides the adapter field, so the field is reached as this.adapter
		// to get its context.
		ArrayAdapter adapter = new ArrayAdapter(
				this.adapter.context, R.layout.grid_item, R.id.id_grid_item_text, names);
		gridView.setMode(PullToRefreshBase.Mode.DISABLED);
		gridView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		gridView.onRefreshComplete();
		ILoadingLayout loadingLayoutProxy = gridView.getLoadingLayoutProxy(
				false, true);
		loadingLayoutProxy.setPullLabel("上拉可加载...");
		loadingLayoutProxy.setRefreshingLabel("查询中...");
		loadingLayoutProxy.setReleaseLabel("松开加载...");
		((TextView) dialog.getWindow().findViewById(R.id.alert_title)).setText(title);
		
		dialog.getWindow()
				.findViewById(R.id.alert_num_btn_ok)
				.setOnClickListener(new DeliverDismissListener(this, dialog));

	}

}
