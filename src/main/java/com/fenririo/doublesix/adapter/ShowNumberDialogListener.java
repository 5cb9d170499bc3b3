/*
 * On click, opens a dialog that lists the product's purchase codes in a grid under the given
 * title, with an OK button that closes it. The dialog is shown before its window content is
 * replaced, and every view is then looked up on that window. The adapter's context is used both to
 * build the dialog and to build the grid's ArrayAdapter.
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
import com.solrinex.rpc.Product;

class ShowNumberDialogListener implements View.OnClickListener {
  private final String title;
  final PrizeRecordAdapter owner;
  private final Product issue;

  ShowNumberDialogListener(final PrizeRecordAdapter owner,
      final Product issue, final String title) {
    this.owner = owner;
    this.issue = issue;
    this.title = title;
  }

  //显示号码列表的对话框
  @Override
  public void onClick(final View v) {
    final AlertDialog dialog = new AlertDialog.Builder(owner.context).create();
    dialog.show();
    // The whole window content is replaced with alert_dialog_number, so the title, grid and button
    // all come from that layout.
    dialog.getWindow().setContentView(R.layout.alert_dialog_number);

    PullToRefreshGridView gridView = (PullToRefreshGridView) dialog.getWindow().findViewById(
        R.id.alert_num_list);

    //设置每一项的布局
    ArrayAdapter<String> adapter = new ArrayAdapter<String>(owner.context, R.layout.grid_item,
        R.id.id_grid_item_text, issue.getQUserGoucodelist());
    // Pull gestures are disabled, so the grid cannot trigger a refresh. The labels set below only
    // show if the mode is changed.
    gridView.setMode(PullToRefreshBase.Mode.DISABLED);
    // Each code string is rendered into id_grid_item_text of grid_item, read from the list
    // returned by getQUserGoucodelist.
    gridView.setAdapter(adapter);
    adapter.notifyDataSetChanged();
    gridView.onRefreshComplete();
    // includeStart is false and includeEnd is true, so this proxy sets only the end (pull-up)
    // loading layout's labels.
    ILoadingLayout refreshLayout = gridView.getLoadingLayoutProxy(false, true);
    refreshLayout.setPullLabel("上拉可加载...");
    refreshLayout.setRefreshingLabel("查询中...");
    refreshLayout.setReleaseLabel("松开加载...");

    //设置对话框标题
    ((TextView) dialog.getWindow().findViewById(R.id.alert_title)).setText(title);

    //点击确定按钮关闭对话框
    dialog.getWindow().findViewById(R.id.alert_num_btn_ok)
        .setOnClickListener(new DismissDialogListener(this, dialog));
  }
}
