/*
 * Shows another user's profile, then lists that user's records in a grid under one of three tabs.
 * The user id, name and avatar path come from intent extras read in onCreate; the avatar is loaded
 * through Volley and the name is shown. OthersInfoTask does the fetching. It records currentType
 * when it starts and clears that tab's result field. Off the UI thread it asks the RPC client for
 * four rows at offset page*4, then on the UI thread appends them to that tab's own adapter. Tabs 0
 * and 1 use the same shopped-list call with different type codes; tab 2 uses a share-info call on
 * a second client.
 */
package com.fenririo.doublesix.ui.personal;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.fenririo.doublesix.R;
import com.fenririo.doublesix.adapter.BuyOrdersAdapter;
import com.fenririo.doublesix.adapter.OrderShowAdapter;
import com.fenririo.doublesix.adapter.PrizeRecordsAdapter;
import com.fenririo.doublesix.base.BaseActivity;
import com.fenririo.doublesix.ui.widget.RoundImageView;
import com.fenririo.doublesix.util.VolleyManager;
import com.rpc.client.ApiClient;
import com.rpc.client.ApiClient2;
import com.mirenor.thrift.ShareInfoExtRes;
import com.solrinex.rpc.GetMyShoppedListRes;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressLint("ResourceAsColor")
public class OthersInfoActivity extends BaseActivity implements
		OnClickListener {
	
	/** 列表上/下拉刷新 */
	PullToRefreshGridView listView;
	
	/**
	 * Placeholder for an empty list; onPostExecute hides it once the adapter of the tab just
	 * loaded holds at least one row.
	 */
	private LinearLayout emptyLayout;
	/** 顶部标题 */
	private TextView titleView;
	/** 左上角后退 **/
	private ImageView backView;
	/** type radioGroup **/
	private RadioGroup typeRadioGroup;
	RadioButton typeZeroButton;
	RadioButton typeOneButton;
	RadioButton typeTwoButton;
	private RoundImageView avatarView;
	private TextView nameView;
	
	/** 分页加载数据类 **/
	

	private GetMyShoppedListRes typeZeroResult;
	/**
	 * Latest response per tab. onPreExecute sets the matching field to null and doInBackground
	 * fills it, so after a failed call onPostExecute sees null and adds nothing for that tab.
	 */
	GetMyShoppedListRes typeOneResult;
	ShareInfoExtRes typeTwoResult;
	/** 获请求订单类型 **/
	int zeroPage = 0;
	/**
	 * Page index per tab, zeroPage included; the request offset is page*4, so page 2 asks for four
	 * rows starting at offset 8.
	 */
	int onePage = 0;
	int twoPage = 0;
	/**
	 * Tab the next OthersInfoTask loads: 0 and 1 map to shopped-list type codes 0 and 3, and 2 to
	 * the share list. It starts at 0, which matches the button checked in initViews.
	 */
	int currentType = 0;
	/**
	 * Each doInBackground branch sets its own flag to true and the other two to false.
	 */
	boolean zeroSelected = false;
	boolean oneSelected = true;
	boolean twoSelected = false;
	
	/**
	 * One adapter per tab, so each tab keeps its own rows. zeroAdapter is created in initViews;
	 * the other two are created on first use in onPostExecute.
	 */
	BuyOrdersAdapter zeroAdapter;
	OrderShowAdapter twoAdapter;
	PrizeRecordsAdapter oneAdapter;
	/**
	 * Shared by every call to formatDate; the pattern-only constructor uses the default locale and
	 * time zone.
	 */
	public static SimpleDateFormat dateFormat=new SimpleDateFormat("MM-dd HH:mm");   
    /** 
     * 将毫秒时间戳格式化为 MM-dd HH:mm 
     * @param dateTaken 毫秒数，为 0 时返回空串 
     * @return String格式 
     */
    public static String formatDate(long dateTaken) {
        // A zero timestamp means "no time" and gives an empty string instead of the epoch date.
        return (0 == dateTaken ? "" : dateFormat.format(new Date(dateTaken)));
    }

	/**
	 * getLoadingLayoutProxy(true, false) addresses the header seen when pulling down, and (false,
	 * true) the footer seen when pulling up.
	 */
	private void initPullToRefresh() {
		ILoadingLayout startLabels = listView
				.getLoadingLayoutProxy(true, false);// 顶部
		startLabels.setPullLabel("下拉可刷新...");// 刚下拉时，显示的提示
		startLabels.setRefreshingLabel("正在刷新...");// 刷新时
		startLabels.setReleaseLabel("松开刷新...");// 下来达到一定距离时，显示的提示

		ILoadingLayout endLabels = listView.getLoadingLayoutProxy(
				false, true);// footer 底部
		endLabels.setPullLabel("上拉可加载...");
		endLabels.setRefreshingLabel("查询中...");
		endLabels.setReleaseLabel("松开加载...");
	}
	
	/**
	 * Must run after setContentView, since findViewById searches the inflated others_info layout.
	 */
	protected void bindViews() {
		this.titleView = (TextView) this.findViewById(R.id.tv_top_title);
		this.backView = (ImageView) this.findViewById(R.id.iv_back);
		this.emptyLayout = (LinearLayout) this
				.findViewById(R.id.others_buyorders_layout);
		this.listView = (PullToRefreshGridView) this
				.findViewById(R.id.others_listview);
		this.typeRadioGroup = (RadioGroup) this.findViewById(R.id.others_radioGroup);
		this.typeZeroButton = (RadioButton) this.findViewById(R.id.others_type_01);
		this.typeOneButton =  (RadioButton) this.findViewById(R.id.others_type_02);
		this.typeTwoButton =  (RadioButton) this.findViewById(R.id.others_type_03);
		this.avatarView = (RoundImageView) this.findViewById(R.id.others_icon);
		this.nameView = (TextView)this.findViewById(R.id.others_name);
	}

	/**
	 * Depends on bindViews for the views and on onCreate for userName and iconPath, which it
	 * displays.
	 */
	protected void initViews() {
		this.titleView.setText(R.string.others_title);
		this.backView.setOnClickListener(this);
		this.initPullToRefresh();
		this.zeroAdapter = new BuyOrdersAdapter(this);
		// Tab 0's adapter is installed up front because tab 0 is loaded first; onPostExecute then
		// finds it non-null and only appends.
		listView.setAdapter(zeroAdapter);
		this.listView.setOnRefreshListener(new OthersInfoRefreshListener(
				this));
		//设置头像及名字
		ImageLoader.ImageListener option = ImageLoader.getImageListener(avatarView, R.drawable.launcher66, R.drawable.launcher66);
		VolleyManager.getInstance(this).getImageLoader().get(getString(R.string.server_url) + "/statics/uploads/" + iconPath, option);
		nameView.setText(userName);
		// The button is checked before the listener is attached, so this initial check does not
		// reach OthersTypeCheckedListener.
		typeRadioGroup.check(R.id.others_type_01);
		typeRadioGroup.setOnCheckedChangeListener(new OthersTypeCheckedListener(this));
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
	/**
	 * Filled from the launching intent in onCreate; userId falls back to 0 when the extras cannot
	 * be read.
	 */
	private long userId = 0;
	private String iconPath = "";
	private String userName = "";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.others_info);
		this.bindViews();
		// Runs before initViews so the name and avatar path are ready to show. If getExtras()
		// returns null, the exception is caught and userId is reset to 0, while fields assigned
		// before the failure keep their values.
		try {
			userId = this.getIntent().getExtras().getLong("userid1");
			userName = this.getIntent().getExtras().getString("username1");
			iconPath = this.getIntent().getExtras().getString("icon1");
			Log.e("othersinfo", "[" + userId + "][" + userName + "][" + iconPath +"]");			
		} catch (Exception e) {
			e.printStackTrace();
			userId = 0;
		}
		this.initViews();
		// Loads the first page of tab 0, the tab checked in initViews.
		new OthersInfoTask().execute();
	}
	
	/**
	 * Fetches one page for one tab. The three result fields carry the data from doInBackground to
	 * onPostExecute, and the type field ties both phases to the same tab.
	 */
	class OthersInfoTask extends AsyncTask<String, Integer, String> {
        private int type;
        

        @Override
        protected void onPreExecute() {
                Log.i(TAG, "onPreExecute() called");
                // Snapshot of currentType. Clearing the matching result here means a failed fetch
                // later reads as null rather than as the previous page.
                type = currentType;
                switch(type){
                case 0: typeZeroResult = null; break;
                case 1: typeOneResult = null; break;
                case 2: typeTwoResult = null; break;
                default: break;
                }
                showLoadingDialog("刷新中，请稍候...", 20006, true);
        }

        @Override
        protected String doInBackground(String... params) {
                Log.i(TAG, "doInBackground(Params... params) called");
                try {
                        // The raw clientconf resource is handed to the RPC client as its
                        // configuration stream; an exception here is caught by the outer handler
                        // and only logged.
                        InputStream conn = OthersInfoActivity.this.getResources().openRawResource(R.raw.clientconf);
                        ApiClient apiClient = new ApiClient(conn);
                        try {
                            // Runs off the UI thread and uses the tab recorded when the task
                            // started, so a later tab change does not alter which list is fetched.
                            switch(type){
                            case 0:
                            	{            						    	
                            		int page = zeroPage;
                            		zeroSelected = true;
                            		oneSelected = false;
                            		twoSelected = false;
                            		
                            	    // Type code 0 with offset page*4 and four rows; for example,
                            	    // page 1 fetches from offset 4.
                            	    typeZeroResult = apiClient.getMyShoppedList(
                            	    		userId,
                            	    		getEncodedDeviceId(),
                            	    		"",
                            	    		0,
                            	    		page*4,
                            	    		4);
                            	}
                                break;
                            case 1:
                            {
                            	int page = onePage;
                        		zeroSelected = false;
                        		oneSelected = true;
                        		twoSelected = false;
                        	    // Same call as tab 0, but with type code 3.
                        	    typeOneResult = apiClient.getMyShoppedList(
                        	    		userId, 
                        	    		getEncodedDeviceId(), 
                        	    		"",
                        	    		3, 
                        	    		page*4,
                        	    		4);
                            }
                                break;
                            case 2:
                            {
                        		int page = twoPage;
                        		zeroSelected = false;
                        		oneSelected = false;
                        		twoSelected = true;
                        	    // The share list uses a separate client, built from its own stream
                        	    // of the same config resource.
                        	    InputStream conn2 = OthersInfoActivity.this.getResources().openRawResource(R.raw.clientconf);
                        	    ApiClient2 apiClient2 = new ApiClient2(conn2);
                        	    // Unlike the shopped-list call, offset and count come first here,
                        	    // and the long user id is narrowed to int by the cast.
                        	    typeTwoResult = apiClient2.getShareInfoList(
                        	    		page*4,
                        	    		4,
                        	    		(int)userId,
                        	    		"",
                        	    		"",
                        	    		0
                        	    		);
                            	}
                                break;
                            default:
                                    break;
                            }
                        } catch (NumberFormatException e) {
                                e.printStackTrace();
                        } catch (Exception e) {
                                e.printStackTrace();
                        }
                } catch (Exception e) {
                        Log.e(TAG, String.valueOf(e.getMessage()));
                }
                // The return value is always null; results reach onPostExecute only through the
                // fields.
                return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
                
        }

        @Override
        protected void onPostExecute(String result) {
                Log.i(TAG, "onPostExecute(Userinfo result) called");
                closeNetworkDialog();
                // Uses the tab recorded when the task started, so the result goes to the adapter
                // of the tab it was fetched for.
                switch(type){
                case 0:
                	// A newly created adapter is also installed on the grid; an existing one is
                	// appended to without being installed again.
                	if(zeroAdapter == null){
                		zeroAdapter = new BuyOrdersAdapter(OthersInfoActivity.this);
                		listView.setAdapter(zeroAdapter);
                	}
                	if(typeZeroResult != null){
                    	if(typeZeroResult.getResData() != null){
                    		zeroAdapter.addOrders(typeZeroResult.getResData());
                    		if(zeroAdapter.getCount() > 0)
                    			emptyLayout.setVisibility(View.GONE);
                    	}		
                        }
                	// Called even when nothing was added, for example after a failed fetch.
                	zeroAdapter.notifyDataSetChanged();
                	break;
                case 1:
                	if(oneAdapter == null){
                		oneAdapter = new PrizeRecordsAdapter(OthersInfoActivity.this);
                		listView.setAdapter(oneAdapter);
                	}
                	if(typeOneResult != null){
                    	if(typeOneResult.getResData() != null){
                    		oneAdapter.addRecords(typeOneResult.getResData());
                    		if(oneAdapter.getCount() > 0)
                    			emptyLayout.setVisibility(View.GONE);
                    	}		
                        }
                	oneAdapter.notifyDataSetChanged();
                	break;
                case 2:
                	if(twoAdapter == null){
                		twoAdapter = new OrderShowAdapter(OthersInfoActivity.this);
                		listView.setAdapter(twoAdapter);
                	}
                	if(typeTwoResult != null){
                    	if(typeTwoResult.getShareData() != null){
                    		twoAdapter.addItems(typeTwoResult.getShareData());
                    		if(twoAdapter.getCount() > 0)
                    			emptyLayout.setVisibility(View.GONE);
                    	}
                	}
                	twoAdapter.notifyDataSetChanged();
                	break;
                default:
                	break;
                }
				//通知PullToRefreshGridView数据刷新完毕
				listView.onRefreshComplete();
        }

        @Override
        protected void onCancelled() {
                // Only closes the dialog; the result field cleared in onPreExecute is left as is.
                Log.i(TAG, "onCancelled() called");
                closeNetworkDialog();
        }
	}
}
