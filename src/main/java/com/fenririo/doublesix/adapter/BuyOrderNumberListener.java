/*
 * Shows a dialog that lists the codes of one purchase record. The record's getGoucodelist values
 * fill a pull-to-refresh grid with pulling disabled, and the title line repeats the row title with
 * the &nbsp; entities stripped. The OK button closes the dialog through BuyOrderDismissListener.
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
import com.solrinex.rpc.ShoppedRecode;

 class BuyOrderNumberListener implements View.OnClickListener {
	final BuyOrderAdapter adapter;
	private final ShoppedRecode record;
	BuyOrderNumberListener(BuyOrderAdapter adapter, ShoppedRecode record) {
		this.adapter = adapter;
		this.record = record;
	}

	@Override
	public void onClick(View arg0) {
		final AlertDialog dialog=new AlertDialog.Builder(adapter.context).create();
		// show() comes before setContentView because AlertDialog installs its own layout when it
		// is first shown. Setting the window content afterwards replaces that layout, and the
		// findViewById calls below need this content in place.
		dialog.show();
		dialog.getWindow().setContentView(R.layout.alert_dialog_number);
		PullToRefreshGridView  gridView = (PullToRefreshGridView ) dialog
				.getWindow().findViewById(R.id.alert_num_list);
		// Each code's toString is placed in the id_grid_item_text view of a grid_item cell.
		ArrayAdapter numAdapter = new ArrayAdapter(
				adapter.context, R.layout.grid_item, R.id.id_grid_item_text, record.getRecord()
				.getGoucodelist());
		gridView.setMode(PullToRefreshBase.Mode.DISABLED);
		gridView.setAdapter(numAdapter);
		numAdapter.notifyDataSetChanged();
		gridView.onRefreshComplete();
		// The false, true arguments select only the end loading layout, so these labels apply to
		// that layout alone.
		ILoadingLayout loadingLayoutProxy = gridView.getLoadingLayoutProxy(
				false, true);
		loadingLayoutProxy.setPullLabel("上拉可加载...");
		loadingLayoutProxy.setRefreshingLabel("查询中...");
		loadingLayoutProxy.setReleaseLabel("松开加载...");
		((TextView) dialog.getWindow().findViewById(R.id.alert_title))
				.setText("(第" + record.getProduct().getQishu() + "期)"
						+ record.getProduct().getTitle().replaceAll("&nbsp;", ""));
		
		dialog.getWindow()
				.findViewById(R.id.alert_num_btn_ok)
				.setOnClickListener(new BuyOrderDismissListener(this, dialog));

	}

}
