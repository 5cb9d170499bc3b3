/*
 * Shows the logged-in user's delivery records in an XListView that supports pull-to-refresh and
 * pull-to-load-more. DeliverTask reads the user id, device id and session key from the userinfo
 * preferences and requests three rows at offset page*3. On success it appends them to the items
 * list and installs a new DeliverInfoAdapter over the whole list. onRefresh empties the list and
 * starts over at page 0. onLoadMore advances the page and fetches again, unless the previous
 * response was empty.
 */
package com.fenririo.doublesix.ui.personal;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenririo.doublesix.R;
import com.fenririo.doublesix.adapter.DeliverInfoAdapter;
import com.fenririo.doublesix.base.BaseActivity;
import com.fenririo.doublesix.config.PrefsUtil;
import com.fenririo.doublesix.ui.widget.ToastUtil;
import com.fenririo.doublesix.view.xlistview.XListView;
import com.fenririo.doublesix.view.xlistview.XListView.XListViewListener;
import com.rpc.client.ApiClient2;
import com.mirenor.thrift.DeliverRes;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class PersonalDeliverActivity extends BaseActivity implements
		OnClickListener, OnTouchListener,XListViewListener{

	/** 列表上/下拉刷新 */
	private XListView listView;
	/** 顶部标题 */
	private TextView titleView;
	/** 左上角后退 **/
	private ImageView backView;
	
	/**
	 * Also supplies the "last refreshed" label set in resetListState.
	 */
	public static SimpleDateFormat dateFormat=new SimpleDateFormat("MM-dd HH:mm");   
    /** 
     * 将毫秒时间戳格式化为 MM-dd HH:mm 
     * @param dateTaken 毫秒数，为 0 时返回空串 
     * @return String格式 
     */
    public static String formatDate(long dateTaken) {
        return (0 == dateTaken ? "" : dateFormat.format(new Date(dateTaken)));
    }



	protected void bindViews() {
		this.titleView = (TextView) this.findViewById(R.id.tv_top_title);
		this.backView = (ImageView) this.findViewById(R.id.iv_back);
		this.listView = (XListView)this.findViewById(R.id.personal_deliver_listview);
	}

	/**
	 * Accumulates rows across pages; each successful fetch appends to it, and onRefresh clears it.
	 */
	private ArrayList items = new ArrayList();
    /**
     * Stops both the refresh and load-more indicators and stamps the current time as the last
     * refresh. Called after each fetch result, on refresh, and when load-more finds no more pages.
     */
    private void resetListState(){
		listView.stopRefresh();
		listView.stopLoadMore();
		listView.setRefreshTime(formatDate(System.currentTimeMillis()));
    }
	/**
	 * Both pull directions are enabled; their callbacks arrive in onRefresh and onLoadMore because
	 * this activity is the XListViewListener.
	 */
	protected void initViews() {
		this.titleView.setText("物流查看");
		this.backView.setOnClickListener(this);
		this.listView.setOnTouchListener(this);
		this.listView.setXListViewListener(this);
		this.listView.setVisibility(View.VISIBLE);
		this.listView.setPullLoadEnable(true);
		this.listView.setPullRefreshEnable(true);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// 返回
		case R.id.iv_back:
			finish();
			break;
		}
	}
	/** 分页加载数据类 **/
	private int page = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.personal_grid_deliver);
		this.bindViews();
		this.initViews();
		// Loads page 0 on start.
		new DeliverTask().execute();
	}
	/**
	 * Kept between tasks so onLoadMore can check whether the previous page was empty; each fetch
	 * resets it to null first.
	 */
	private DeliverRes result;
	
	private class DeliverTask extends AsyncTask<String, Integer, DeliverRes> {

		@Override
		protected void onPreExecute() {
			Log.i(TAG, "onPreExecute() called");
			showLoadingDialog("刷新中，请稍候...", 20006, true);
		}

		@Override
		protected DeliverRes doInBackground(String... params) {
			Log.i(TAG, "doInBackground(Params... params) called");
			result = null;
			try {
				// If the automatic login fails, result stays null and onPostExecute reports the
				// query as failed.
				if (tryAutoLogin()) {
					try {                                                       
						InputStream conn = PersonalDeliverActivity.this.getResources().openRawResource(R.raw.clientconf);
						// Requests three rows starting at page*3; for example, page 2 starts at
						// offset 6.
						ApiClient2 apiClient2 = new ApiClient2(conn);
						// userId is parsed from preferences; if it is not a number, the
						// NumberFormatException is caught and result stays null.
						result = apiClient2.getDeliverList(
								Long.parseLong(PrefsUtil.getPrefString(PersonalDeliverActivity.this,
										"userinfo","userId")),
										PrefsUtil.getPrefString(PersonalDeliverActivity.this,
												"userinfo","deviceId"),
												PrefsUtil.getPrefString(PersonalDeliverActivity.this,
														"userinfo","sessionKey"), page*3, 3);
						
					} catch (NumberFormatException e) {
						e.printStackTrace();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} catch (Exception e) {
				Log.e(TAG, String.valueOf(e.getMessage()));
			}
			return result;
		}

		@Override
		protected void onProgressUpdate(Integer... values) {

		}

		@Override
		protected void onPostExecute(DeliverRes result) {
			Log.i(TAG, "onPostExecute(Userinfo result) called");
			closeNetworkDialog();
			// A null result or a non-zero code, including a failed login, shows the failure toast,
			// and the list keeps its current rows.
			if (result != null && result.getResultCode() == 0) {
				items.addAll(result.getDeliverData());
				listView.setAdapter(new DeliverInfoAdapter(PersonalDeliverActivity.this, items));
			}
			else{
				ToastUtil.makeText(PersonalDeliverActivity.this, "查询失败", Toast.LENGTH_SHORT).show();
			}
			resetListState();
		}

		@Override
		protected void onCancelled() {
			Log.i(TAG, "onCancelled() called");
			closeNetworkDialog();
		}
	}

	private AlertDialog dialog = null;
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Only ACTION_DOWN is recorded. Returning false leaves the event unconsumed, so the list
		// still handles it, including its pull gestures.
		float curTouchY = event.getY();
		
		// 记录按下时的位置
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			touchY = curTouchY;
			break;
		}
		return false;
	}
    float touchY = 0;
	@Override
	public void onRefresh() {
        // The empty adapter is installed at once so old rows disappear before the new page
        // arrives. resetListState stops the pull indicator right away, and the task calls it again
        // when it finishes.
        page = 0;
        items.clear();
        listView.setAdapter(new DeliverInfoAdapter(PersonalDeliverActivity.this, items));
        new DeliverTask().execute();
        resetListState();
	}



	@Override
	public void onLoadMore() {
		// When the last response had no rows, this shows a last-page toast and stops the indicator
		// without fetching. A null result from a failed fetch does not block the request.
		page++;
		if(result != null){
			if(result.getDeliverDataSize() == 0){
				Toast.makeText(PersonalDeliverActivity.this, "已经最后一页了", Toast.LENGTH_SHORT).show();
				resetListState();
				return;
			}
		}
		new DeliverTask().execute();
	}
}
