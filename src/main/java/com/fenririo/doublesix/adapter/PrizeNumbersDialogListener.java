/*
 * On click, shows a dialog with a grid of the codes and the title that PrizeRecordsAdapter passed
 * in for one row. The dialog is built fresh on every click, and PrizeDialogDismissListener on the
 * OK button closes it.
 */
package com.fenririo.doublesix.adapter;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.fenririo.doublesix.R;

import java.util.List;

class PrizeNumbersDialogListener implements View.OnClickListener {
    final PrizeRecordsAdapter adapter;
    private final List numbers;
    private final String title;

    PrizeNumbersDialogListener(PrizeRecordsAdapter adapter, List list, String title) {
        this.adapter = adapter;
        this.numbers = list;
        this.title = title;

    }

    @Override
    public void onClick(View v) {
        AlertDialog dialog = new AlertDialog.Builder(adapter.context).create();
        // show() must come before setContentView. AlertDialog installs its own layout when first
        // shown, which would replace content set earlier.
        dialog.show();
        dialog.getWindow().setContentView(R.layout.alert_dialog_number);

        PullToRefreshGridView list = (PullToRefreshGridView) dialog.getWindow().findViewById(R.id.alert_num_list);
        // Each entry of the list fills the text view of one grid_item cell. The list must hold
        // strings for ArrayAdapter to show them.
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(adapter.context, R.layout.grid_item, R.id.id_grid_item_text, numbers);
        // DISABLED turns off pull gestures, so the grid only scrolls.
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
        numsTitle.setText(title);
        dialog.getWindow().findViewById(R.id.alert_num_btn_ok).setOnClickListener(new PrizeDialogDismissListener(this, dialog));
    }
}
