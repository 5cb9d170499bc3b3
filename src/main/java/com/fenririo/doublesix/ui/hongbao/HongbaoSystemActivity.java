/*
 * Loads the user's monthly rebate summaries in a background task and shows one text line per
 * month. months and the adapter are filled together, so a list position indexes both. Tapping a
 * row passes that month's mth value to the detail screen. A failed auto-login, an exception or a
 * non-zero result code all end in the same failure toast.
 */
package com.fenririo.doublesix.ui.hongbao;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenririo.doublesix.R;
import com.fenririo.doublesix.base.BaseActivity;
import com.fenririo.doublesix.ui.widget.ToastUtil;
import com.mirenor.thrift.SystemHongBao;
import com.mirenor.thrift.SystemHongbaoRes;
import com.rpc.client.ApiClient2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 系统红包：按月列出粉丝返佣的金币，点一个月份进入该月明细（HongbaoDetailActivity，extra mth）。
 */
public class HongbaoSystemActivity extends BaseActivity implements OnClickListener, OnItemClickListener {

	/**
	 * Runs parallel to the adapter's strings: entry i backs row i, and onItemClick depends on
	 * that.
	 */
	private final List<SystemHongBao> months = new ArrayList<SystemHongBao>();
	private ArrayAdapter<String> adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.hongbao_system);
		((TextView) findViewById(R.id.tv_top_title)).setText(R.string.hongbao_system_title);
		findViewById(R.id.iv_back).setOnClickListener(this);
		ListView list = (ListView) findViewById(R.id.hongbao_system_list);
		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);
		list.setAdapter(adapter);
		list.setOnItemClickListener(this);
		new LoadSystemTask().execute();
	}

	@Override
	public void onClick(View v) {
		finish();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(this, HongbaoDetailActivity.class);
		// getMth is cast so the extra is stored as an int.
		intent.putExtra("mth", (int) months.get(position).getMth());
		startActivity(intent);
	}

	class LoadSystemTask extends AsyncTask<String, Integer, SystemHongbaoRes> {

		@Override
		protected SystemHongbaoRes doInBackground(String... params) {
			try {
				// Without a successful auto-login no request is made and null is returned, which
				// shows the failure toast.
				if (tryAutoLogin()) {
					// A new ApiClient2 is built from the raw clientconf stream on every load.
					InputStream is = getResources().openRawResource(R.raw.clientconf);
					return new ApiClient2(is).getSystemHongbao(getLoginUserId(), getEncodedDeviceId(), getEncodedSessionKey(), 0, 12);
				}
			} catch (Exception e) {
				// Exceptions are printed and fall through to null, so the user sees only the
				// failure toast.
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(SystemHongbaoRes result) {
			// onPostExecute runs on the main thread; in any of these cases the list stays empty.
			if (result == null || result.resultCode != 0 || result.getData() == null) {
				ToastUtil.makeText(HongbaoSystemActivity.this, "查询失败", Toast.LENGTH_SHORT).show();
				return;
			}
			for (SystemHongBao m : result.getData()) {
				months.add(m);
				// Each line gives the month, the coins and, for the entry whose sts is 0, a
				// current-month tag; mth 5, coins 30 and sts 0 give "5月  返佣金币 30个（本月）".
				adapter.add(m.getMth() + "月  返佣金币 " + m.getCoins() + "个" + (m.getSts() == 0 ? "（本月）" : ""));
			}
		}
	}
}
