/*
 * Shows one prize share post and its comments. onCreate reads the post id from the intent extra
 * "sdid" and starts LoadShareInfoTask, which fetches the detail in the background, fills the
 * header views and picture list, and then always starts LoadCommentsTask. That task requests four
 * comments per page at offset pageIndex*4 and appends them to the shared commentAdapter. Both
 * tasks open a loading dialog when they start and close it when they finish or are cancelled.
 */
package com.fenririo.doublesix.ui.baby;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.rpc.client.ApiClient2;
import com.mirenor.thrift.ShaidanhuifuResponse;
import com.mirenor.thrift.ShareInfoDetail;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.fenririo.doublesix.R;
import com.fenririo.doublesix.adapter.CommentListAdapter;
import com.fenririo.doublesix.adapter.SharePicAdapter;
import com.fenririo.doublesix.base.BaseActivity;
import com.fenririo.doublesix.ui.PullRefreshListFragment;
import com.fenririo.doublesix.ui.widget.ListViewForScrollView;
import com.fenririo.doublesix.ui.widget.ToastUtil;
import com.fenririo.doublesix.util.DataUtils;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 获奖晒单:详细信息
 *
 */
public class ShareInfoDetailActivity extends BaseActivity implements View.OnClickListener{
    
	/**
	 * A single static format shared by every caller, giving month-day and 24-hour time such as
	 * 03-07 14:05.
	 */
	public static SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
	/**
	 * Zero is treated as no time and yields an empty string instead of a formatted epoch.
	 */
	public static String formatTime(long time){
		return time == 0 ? "" : dateFormat.format(new Date(time));
	}
	private TextView topTitleView;//标题
	private ImageView backView;//返回
	private ListViewForScrollView shareInfoListView;//晒单图片列表
	private ScrollView scrollView;
	private TextView shareTitleView;//晒单标题
	private TextView shareUserView;
	private TextView shareTimeView;
	private TextView productTitleView;
	private TextView countView;
	private TextView numberView;
	private TextView productTimeView;
	private TextView detailView;// 详细内容
	
	/**
	 * The comment grid and its adapter are package-visible, unlike the other views, and the
	 * adapter accumulates every loaded page of comments.
	 */
	PullToRefreshGridView commentList;
	CommentListAdapter commentAdapter;
	private ShareInfoDetail shareInfo;
	/**
	 * showShareInfo appends each successful result's photos to this list before handing it to a
	 * new SharePicAdapter.
	 */
	private ArrayList shareInfoItems = new ArrayList();
	/**
	 * Post id read from the intent; both tasks send it to the server.
	 */
	private int shareDetailId = 0;// 晒单id
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.share_info_detail); 
		initViews();
		// Read before LoadShareInfoTask starts, since both background tasks send this id.
		shareDetailId = this.getIntent().getExtras().getInt("sdid"); 
		setupViews();
		new LoadShareInfoTask().execute();
    }
    
    protected void initViews(){
    	topTitleView = (TextView)findViewById(R.id.tv_top_title);
        backView = (ImageView)findViewById(R.id.iv_back);
        shareInfoListView = (ListViewForScrollView)findViewById(R.id.lv_share_info);
        scrollView = (ScrollView)findViewById(R.id.sv2);
        shareTitleView = (TextView)findViewById(R.id.shareinfo_title);
        shareUserView = (TextView)findViewById(R.id.shareinfo_user);
        shareTimeView = (TextView)findViewById(R.id.shareinfo_time);
        productTitleView = (TextView)findViewById(R.id.shareinfo_product_title);
        countView = (TextView)findViewById(R.id.shareinfo_cnt);
        numberView = (TextView)findViewById(R.id.shareinfo_num);
        productTimeView = (TextView)findViewById(R.id.shareinfo_product_time);
        detailView = (TextView)findViewById(R.id.shareinfo_detail);
        commentList= (PullToRefreshGridView) findViewById(R.id.share_info_detail_commentlist);
        
    }
    protected void setupViews(){
    	topTitleView.setText("中奖晒单");
        backView.setOnClickListener(this);
        // Starts the page at its top even though the lists inside the scroll view fill in later.
        scrollView.smoothScrollTo(0, 0);
        shareInfoListView.setVisibility(View.VISIBLE);
        //评论列表
        setupRefreshLabels(commentList);		     
		commentAdapter = new CommentListAdapter(this);
		// The adapter exists from here on, so showComments can reuse it and notifyDataSetChanged
		// never meets a null.
		commentList.setOnRefreshListener(new ShareInfoDetailRefreshListener(this));
    }

    @Override
	public void onClick(View view){
		switch (view.getId()){
    		case R.id.iv_back:
    			this.finish();
    			break;
		}
	}
	
    /**
     * Zero-based comment page; e.g. pageIndex 2 asks for four comments starting at offset 8.
     */
    int pageIndex = 0;
	private class LoadShareInfoTask extends AsyncTask<String, Integer, ShareInfoDetail> {

		@Override
		protected void onPreExecute() {
			showLoadingDialog("刷新中，请稍候。。。", 20006, true);
		}

		/**
		 * Returns the shareInfo field rather than a local, so a failed request hands onPostExecute
		 * the previously loaded detail, or null on the first load.
		 */
		@Override
		protected ShareInfoDetail doInBackground(String... userNames) {
			try {
				PullRefreshListFragment fragment = new PullRefreshListFragment();
				// Each load builds a new client from the raw clientconf resource.
				InputStream inputStream = getResources().openRawResource(R.raw.clientconf);
				ApiClient2 apiClient = new ApiClient2(inputStream); 
				try {
					shareInfo = apiClient.getShareInfoDetail(shareDetailId);
				} catch (NumberFormatException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}
				
			} catch (Exception e) {
				// keep the last loaded detail
			}
			// Any exception during the request is swallowed, so this return is always reached.
			return shareInfo;
		}

		@Override
		protected void onProgressUpdate(Integer... progress) {
			
		}
		
		@Override
		protected void onPostExecute(ShareInfoDetail result) {
			showShareInfo(result);
		}
		
		@Override
		protected void onCancelled() {
			closeNetworkDialog();
		}
		
		
		/**
		 * Closes the dialog first, then fills the views only when a result with a photo list
		 * exists.
		 */
		protected void showShareInfo(ShareInfoDetail result) {
			closeNetworkDialog();
			if (result != null && result.getSdPhotolist() != null){
				
				shareTitleView.setText(result.getSdTitle());
				shareUserView.setText(result.getUsername());
				shareTimeView.setText(DataUtils.formatTimestamp(result.getSdTime()));
				productTitleView.setText("获奖商品：(第"+result.getSdQishu()+"期)"+result.getStitle());
				countView.setText("本期参与："+result.getSdNum()+"次");
				numberView.setText("幸运号码："+result.getSdCode());
				productTimeView.setText("揭晓时间："+DataUtils.formatTimestamp(result.getSdJxTime()));
				detailView.setText(Html.fromHtml(result.getSdContent()));
				// Appends rather than replaces, so the picture list grows with each successful
				// load.
				shareInfoItems.addAll(result.getSdPhotolist());	
				shareInfoListView.setAdapter(new SharePicAdapter(ShareInfoDetailActivity.this,shareInfoItems));
			
			}
			// Starts even when the detail failed, so comments are still requested.
			new LoadCommentsTask().execute();
			
		}
	}
	/**
	 * 读取评论列表数据
	 *
	 */
	class LoadCommentsTask extends AsyncTask<String, Integer, ShaidanhuifuResponse> {

		@Override
		protected void onPreExecute() {
			showLoadingDialog("刷新中，请稍候。。。", 20006, true);

		}

		@Override
		protected ShaidanhuifuResponse doInBackground(String... userNames) {
			ShaidanhuifuResponse sdhResposne = null;
			try {
				PullRefreshListFragment fragment = new PullRefreshListFragment();
				InputStream inputStream = getResources().openRawResource(R.raw.clientconf);
				ApiClient2 apiClient = new ApiClient2(inputStream); 
				// Requests four items starting at pageIndex*4, passing zero and empty strings for
				// the other arguments.
				sdhResposne = apiClient.getShareReplies(0L, "", "", shareDetailId, pageIndex*4, 4);
			} catch (Exception e) {
				System.out.println(e.getMessage());
				Log.e("PAGEfOUR", String.valueOf(e.getMessage()));
				// Any failure yields null, which showComments treats as nothing to add.
				sdhResposne = null;
			}
			return sdhResposne;
		}

		@Override
		protected void onProgressUpdate(Integer... progress) {

		}

		@Override
		protected void onPostExecute(ShaidanhuifuResponse result) {

			showComments(result);

		}

		@Override
		protected void onCancelled() {
			closeNetworkDialog();
		}

		protected void showComments(ShaidanhuifuResponse sdhResposne) {
			closeNetworkDialog();
			// Items are added only for a non-null response with result code 0; the existing
			// adapter is reused so each new page is appended to earlier ones.
			if (sdhResposne != null && sdhResposne.getResultCode() == 0){
				//评论列表
				commentAdapter = commentAdapter==null?new CommentListAdapter(ShareInfoDetailActivity.this):
					commentAdapter;
				commentList.setAdapter(commentAdapter);
				// An empty page is taken as the end of the list and only shows a toast.
				if (sdhResposne.getSdData().size() > 0) {
					commentAdapter.addItems(sdhResposne.getSdData());
				} else {
					//已到达底部,没有更多了
					ToastUtil.makeText(ShareInfoDetailActivity.this, "已到达底部,没有更多了", Toast.LENGTH_SHORT)
					.show();
				}
			}
			// Runs on failure too, so the list is refreshed and the pull-to-refresh indicator
			// always stops.
			commentAdapter.notifyDataSetChanged();
			commentList.onRefreshComplete();
		}

	}
	
	

}
