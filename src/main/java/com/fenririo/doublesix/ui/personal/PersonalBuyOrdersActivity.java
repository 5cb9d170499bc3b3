/*
 * Lists the logged-in user's buy orders in a pull-to-refresh grid, filtered by one of three types
 * chosen with image buttons. onCreate starts BuyOrdersTask for the initial type 1. Clicking a type
 * button swaps the button images. Only when that type is not the one last fetched does it also
 * reset paging, drop the adapter and start a new task. BuyOrdersTask logs in automatically, reads
 * currentType when it runs and requests four rows at offset page*4. On the UI thread it appends
 * the rows to the single shared adapter, or shows a toast when none came back.
 */
package com.fenririo.doublesix.ui.personal;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.fenririo.doublesix.R;
import com.fenririo.doublesix.adapter.BuyOrderAdapter;
import com.fenririo.doublesix.base.BaseActivity;
import com.fenririo.doublesix.ui.widget.ToastUtil;
import com.rpc.client.ApiClient;
import com.solrinex.rpc.GetMyShoppedListRes;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PersonalBuyOrdersActivity extends BaseActivity implements
		OnClickListener {
	/** 列表上/下拉刷新 */
	PullToRefreshGridView listView;
	
	private LinearLayout emptyLayout;
	/** 顶部标题 */
	private TextView titleView;
	/** 左上角后退 **/
	private ImageView backView;
	/** 类型切换按钮 **/
	private ImageView typeZeroButton;
	private ImageView typeOneButton;
	private ImageView typeTwoButton;
	private ImageView mainImage;
	
	public static SimpleDateFormat dateFormat=new SimpleDateFormat("MM-dd HH:mm");   
    /** 
     * 将毫秒时间戳格式化为 MM-dd HH:mm 
     * @param dateTaken 毫秒数，为 0 时返回空串 
     * @return String格式 
     */
    public static String formatDate(long dateTaken) {
        // A zero timestamp gives an empty string rather than the epoch date.
        return (0 == dateTaken ? "" : dateFormat.format(new Date(dateTaken)));
    }
	/**
	 * The (true, false) proxy sets the texts for the pull-down header, and (false, true) those for
	 * the pull-up footer.
	 */
	private void initPullToRefresh() {
		ILoadingLayout startLabels = listView.getLoadingLayoutProxy(true, false);// 顶部
		startLabels.setPullLabel("下拉可刷新...");// 刚下拉时，显示的提示
		startLabels.setRefreshingLabel("正在刷新...");// 刷新时
		startLabels.setReleaseLabel("松开刷新...");// 下来达到一定距离时，显示的提示

		ILoadingLayout endLabels = listView.getLoadingLayoutProxy(false, true);// footer 底部
		endLabels.setPullLabel("上拉可加载...");
		endLabels.setRefreshingLabel("查询中...");
		endLabels.setReleaseLabel("松开加载...");
	}
	
	float touchY = 0;
	/**
	 * Must follow setContentView in onCreate, because the ids are looked up in the
	 * personal_grid_buyorders layout.
	 */
	protected void bindViews() {
		this.titleView = (TextView) this.findViewById(R.id.tv_top_title);
		this.backView = (ImageView) this.findViewById(R.id.iv_back);
		this.emptyLayout = (LinearLayout) this.findViewById(R.id.personal_buyorders_layout);
		this.mainImage = (ImageView)this.findViewById(R.id.btn_personal_buyorders_main);
		this.listView = (PullToRefreshGridView) this.findViewById(R.id.personal_buyorders_listview);
		this.typeZeroButton = (ImageView) this.findViewById(R.id.btn_personal_buyorders_01);
		this.typeOneButton =  (ImageView) this.findViewById(R.id.btn_personal_buyorders_02);
		this.typeTwoButton =  (ImageView) this.findViewById(R.id.btn_personal_buyorders_03);
	}
	
	/**
	 * One adapter shared by all three types. Switching type clears it and sets it to null, so the
	 * next successful fetch builds a fresh one.
	 */
	BuyOrderAdapter adapter;
	/** 分页加载数据类 **/
	int zeroPage = 0;
	/**
	 * Page indexes per type, zeroPage included; the offset sent is page*4, so page 3 starts at
	 * offset 12.
	 */
	int onePage = 0;
	int twoPage = 0;
	/**
	 * Passed straight to the RPC call as the type code. It starts at 1, so the first load in
	 * onCreate is for type 1.
	 */
	private int currentType = 1;
	/**
	 * Marks the type last fetched; doInBackground sets that type's flag to true and the other two
	 * to false. A click on a type whose flag is already true skips the fetch. For example, after
	 * startup only oneLoaded is true: tapping button 02 just swaps images, while tapping 01
	 * fetches type 0 and then leaves only zeroLoaded true.
	 */
	private boolean zeroLoaded = false;
	private boolean oneLoaded = true;
	private boolean twoLoaded = false;

	/**
	 * Routes the back arrow and all three type buttons to onClick.
	 */
	protected void initViews() {
		this.titleView.setText(R.string.personal_grid_buyorders);
		this.backView.setOnClickListener(this);
		this.typeZeroButton.setOnClickListener(this);
		this.typeOneButton.setOnClickListener(this);
		this.typeTwoButton.setOnClickListener(this);
		this.initPullToRefresh();
		this.listView.setOnRefreshListener(new PersonalBuyOrdersRefreshListener(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// 返回
		case R.id.iv_back:
			finish();
			break;
		case R.id.btn_personal_buyorders_01:{
			// The images are swapped even when no fetch follows.
			typeZeroButton.setImageResource(R.drawable.btn_personal_buyorders_01_on);
			typeOneButton.setImageResource(R.drawable.btn_personal_buyorders_02_off);
			typeTwoButton.setImageResource(R.drawable.btn_personal_buyorders_03_off);
				currentType = 0;
				// Paging restarts at page 0 and the old rows are cleared. Because adapter is then
				// null, onPostExecute builds and installs a new one.
				if(!zeroLoaded)
				{
					zeroPage = 0;
					onePage = 0;
					twoPage = 0;
					if (adapter != null)
						adapter.clear();
					adapter = null;
					new BuyOrdersTask().execute();
				}
			};break;
		case R.id.btn_personal_buyorders_02:{
				typeZeroButton.setImageResource(R.drawable.btn_personal_buyorders_01_off);
				typeOneButton.setImageResource(R.drawable.btn_personal_buyorders_02_on);
				typeTwoButton.setImageResource(R.drawable.btn_personal_buyorders_03_off);
				currentType = 1;
				if(!oneLoaded)
				{
					onePage = 0;
					twoPage = 0;
					if (adapter != null)
						adapter.clear();
					adapter = null;
					new BuyOrdersTask().execute();
				}
			};break;
		case R.id.btn_personal_buyorders_03:{
			typeZeroButton.setImageResource(R.drawable.btn_personal_buyorders_01_off);
			typeOneButton.setImageResource(R.drawable.btn_personal_buyorders_02_off);
			typeTwoButton.setImageResource(R.drawable.btn_personal_buyorders_03_on);
			currentType = 2;
			if(!twoLoaded)
			{
				zeroPage = 0;
				onePage = 0;
				twoPage = 0;
				if (adapter != null)
					adapter.clear();
				adapter = null;
				new BuyOrdersTask().execute();
			}
		};break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.personal_grid_buyorders);
		this.bindViews();
		this.initViews();
		// First load, for currentType 1.
		new BuyOrdersTask().execute();
	}
	
	/**
	 * Set in doInBackground and returned from it, so onPostExecute receives this same object as
	 * its parameter.
	 */
	private GetMyShoppedListRes result;
	
	class BuyOrdersTask extends AsyncTask<String, Integer, GetMyShoppedListRes> {
        

        @Override
        protected void onPreExecute() {
                Log.i(TAG, "onPreExecute() called");
                showLoadingDialog("刷新中，请稍候...", 20006, true);
        }

        @Override
        protected GetMyShoppedListRes doInBackground(String... params) {
                Log.i(TAG, "doInBackground(Params... params) called");
                result = null;
                try {
                        // Nothing is fetched unless the automatic login succeeds; result then
                        // stays null.
                        if (tryAutoLogin()) {
                                try {
                                	int page = 0;
            						// currentType is read when the worker runs, not when the task
            						// is created.
            						switch(currentType){
            						case 0:
            							page = zeroPage;
            							zeroLoaded = true;
            							oneLoaded = false;
            							twoLoaded = false;
            							break;
            						case 1:
            							page = onePage;
            							zeroLoaded = false;
            							oneLoaded = true;
            							twoLoaded = false;
            							break;
            						case 2:
            							page = twoPage;
            							zeroLoaded = false;
            							oneLoaded = false;
            							twoLoaded = true;
            							break;
            						// Any other type code fetches page 0 without changing the
            						// loaded flags.
            						default:
            							break;
            						}                                       
                                        InputStream conn = PersonalBuyOrdersActivity.this.getResources().openRawResource(R.raw.clientconf);
                                    ApiClient apiClient = new ApiClient(conn);
                                    // The type code is currentType itself, with offset page*4 and
                                    // four rows; for example, page 2 asks from offset 8.
                                    result = apiClient.getMyShoppedList(
                                            getLoginUserId(), getEncodedDeviceId(), getEncodedSessionKey(),currentType,page*4,4);    
                                } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                } catch (Exception e) {
                                        e.printStackTrace();
                                }
                        }
                } catch (Exception e) {
                	
                        Log.e(TAG, String.valueOf(e.getMessage()));
                }
                // Returns the field, which is null after a failed call.
                return result;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
                
        }

        @Override
        protected void onPostExecute(GetMyShoppedListRes result) {
                Log.i(TAG, "onPostExecute(Userinfo result) called");
                closeNetworkDialog();
                // Rows are added only for a non-null result with code 0; otherwise the grid keeps
                // what it had.
                if(result != null){
                	if(result.getResultCode() == 0){
							// An adapter that survived from the previous page is reused, so later
							// pages append. After a type switch it is null and a new one is built.
							// setAdapter runs on every successful result.
							adapter = (adapter == null ? new BuyOrderAdapter(
									PersonalBuyOrdersActivity.this) : adapter);
							listView.setAdapter(adapter);
							if (result.getResDataSize() > 0) {
								adapter.addItems(result.getResData());
							} else {
								// An empty page is taken as the end of the list and reported with
								// a toast.
								ToastUtil.makeText(
										PersonalBuyOrdersActivity.this,
										"已到达底部,没有更多了",
										Toast.LENGTH_SHORT).show();
							}
                	}
                }
                // adapter can still be null here when a type switch is followed by a failed fetch.
                if (adapter != null)
                	adapter.notifyDataSetChanged();
				//通知PullToRefreshGridView数据刷新完毕
				listView.onRefreshComplete();
        }

        @Override
        protected void onCancelled() {
                Log.i(TAG, "onCancelled() called");
                closeNetworkDialog();
        }
	}
}
