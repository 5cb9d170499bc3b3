/*
 * On click, shows a dialog with a grid of one purchase record's codes, titled with its period and
 * product title. The dialog is built fresh on every click from the ShoppedRecode captured when the
 * adapter bound the row. BuyOrderDialogDismissListener on the OK button closes it.
 */
package com.fenririo.doublesix.adapter;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.solrinex.rpc.ShoppedRecode;
import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.fenririo.doublesix.R;

class BuyOrderNumbersDialogListener implements View.OnClickListener {
    final BuyOrdersAdapter adapter;
    private final ShoppedRecode order;

    BuyOrderNumbersDialogListener(BuyOrdersAdapter adapter, ShoppedRecode shoppedRecode) {
        this.adapter = adapter;
        this.order = shoppedRecode;

    }

    @Override
    public void onClick(View v) {
        AlertDialog dialog = new AlertDialog.Builder(adapter.context).create();
        // show() has to come before setContentView. AlertDialog installs its own layout when first
        // shown, which would replace any content set earlier.
        dialog.show();
        dialog.getWindow().setContentView(R.layout.alert_dialog_number);

        PullToRefreshGridView list = (PullToRefreshGridView) dialog.getWindow().findViewById(R.id.alert_num_list);
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(adapter.context, R.layout.grid_item, R.id.id_grid_item_text, order.getRecord().getGoucodelist());
        // DISABLED turns off the pull gestures, so the grid behaves as a plain scrolling list of
        // codes.
        list.setMode(PullToRefreshBase.Mode.DISABLED);
        list.setAdapter(adapter1);
        adapter1.notifyDataSetChanged();
        list.onRefreshComplete();
        // The arguments false, true apply the labels below only to the end (bottom) loading
        // layout.
        ILoadingLayout layout = list.getLoadingLayoutProxy(false, true);
        layout.setPullLabel("上拉可加载...");
        layout.setRefreshingLabel("查询中...");
        layout.setReleaseLabel("松开加载...");
        TextView numsTitle = (TextView) dialog.getWindow().findViewById(R.id.alert_title);
        // For example, period 12 and title "A&nbsp;B" give "(第12期)AB".
        numsTitle.setText("(第" + order.getProduct().getQishu() + "期)" + order.getProduct().getTitle().replaceAll("&nbsp;", ""));
        dialog.getWindow().findViewById(R.id.alert_num_btn_ok).setOnClickListener(new BuyOrderDialogDismissListener(this, dialog));
    }
}
