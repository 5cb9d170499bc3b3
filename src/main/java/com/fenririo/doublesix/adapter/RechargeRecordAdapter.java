/*
 * Shows a list of RechargeInfo records, one per cell, with the amount in yuan, the coin count and
 * the time. The list passed to the constructor is kept by reference. The caller changes that same
 * list and then notifies the adapter to redraw.
 */
package com.fenririo.doublesix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenririo.doublesix.R;
import com.solrinex.rpc.RechargeInfo;

import java.util.ArrayList;

public class RechargeRecordAdapter extends BaseAdapter {
  private Context context;
  /**
   * Replaced by the constructor argument. If that argument is null, getCount reports zero rows.
   */
  private ArrayList records = new ArrayList();

  public RechargeRecordAdapter(Context context, ArrayList records) {
    this.context = context;
    this.records = records;
  }

  @Override
  public int getCount() {
    return records == null ? 0 : records.size();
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
    RechargeRecordViewHolder rechargeRecordViewHolder = null;
    // Child views are looked up only for a fresh cell. Reused cells fetch the holder from the tag.
    if (view == null) {
      rechargeRecordViewHolder = new RechargeRecordViewHolder();
      view = LayoutInflater.from(context).inflate(R.layout.adapter_recharge_record, null);
      rechargeRecordViewHolder.rmbText = (TextView) view.findViewById(R.id.recharge_rmb);
      rechargeRecordViewHolder.goldText = (TextView) view.findViewById(R.id.recharge_gold);
      rechargeRecordViewHolder.dateText = (TextView) view.findViewById(R.id.recharge_date);
      view.setTag(rechargeRecordViewHolder);
    } else {
      rechargeRecordViewHolder = (RechargeRecordViewHolder) view.getTag();
    }

    // The amount gets the suffix 元 and the coins get 个. For example, rmb 10 and coins 100 show
    // "10元" and "100个". getUtime is shown as returned, without formatting.
    if (records.size() != 0) {
      RechargeInfo rechargeRecord = (RechargeInfo) records.get(position);
      rechargeRecordViewHolder.rmbText.setText(rechargeRecord.getRmb() + "元");
      rechargeRecordViewHolder.goldText.setText(rechargeRecord.getCoins() + "个");
      rechargeRecordViewHolder.dateText.setText(rechargeRecord.getUtime());
    }

    return view;
  }

  public class RechargeRecordViewHolder {
    private TextView rmbText;
    private TextView goldText;
    private TextView dateText;
  }
}
