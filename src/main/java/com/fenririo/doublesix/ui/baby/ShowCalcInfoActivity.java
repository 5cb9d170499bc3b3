/*
 * Shows how a draw result is calculated and lets the user query recent draw codes. onCreate reads
 * a calculation id from the intent extra "id", using 0 when it is missing, and starts
 * LoadCalcDetailTask. That task fills the calculation list, the count-time and user-code lines,
 * the issue and the winning code, and parses the issue into issueId. Tapping the query toggle
 * starts LoadLotteryListTask, which asks for ten codes using issueId, or the current time when no
 * issue was parsed. A second toggle hides or shows the calculation list, and the method icon opens
 * an explanation dialog.
 */
package com.fenririo.doublesix.ui.baby;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.rpc.client.ApiClient;
import com.rpc.client.ApiClient2;
import com.mirenor.thrift.LotteryCodeRes;
import com.fenririo.doublesix.R;
import com.fenririo.doublesix.adapter.CalcInfoAdapter;
import com.fenririo.doublesix.adapter.CalcInfoItemAdapter;
import com.fenririo.doublesix.base.BaseActivity;
import com.fenririo.doublesix.ui.widget.ListViewForScrollView;
import com.fenririo.doublesix.ui.widget.ToastUtil;
import com.solrinex.rpc.GetQcontentRes;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * 夺宝计算详情
 *
 */
public class ShowCalcInfoActivity extends BaseActivity implements View.OnClickListener{
    
	private TextView  titleView; // 标题 
	private ImageView backView;  //返回
	private ImageView calcMethodView; //计算方法
	private ListViewForScrollView calcListView; //计算详情列表
	private ListViewForScrollView cqccxListView; //开奖查询列表
	private LinearLayout calcLayout; //收起布局
	private LinearLayout cqccxLayout; //收起布局
	private TextView expandView; //展开
	private TextView cqccxView; //开奖查询展开
	private TextView codeIssueView;//期数
	private TextView codeView; //开奖号码
	private TextView countdownView;
	private TextView userCodeView;
	private ScrollView scrollView;
	
	private LotteryCodeRes lotteryResult;
	private GetQcontentRes calcResult;
	/**
	 * True means the calculation list is hidden; it starts false with the list shown, so the first
	 * tap collapses it.
	 */
	private boolean expanded = false;
	/**
	 * True once the lottery list has been requested; it flips before the load finishes.
	 */
	private boolean cqccxExpanded = false;
	private ArrayList items = new ArrayList();
	/**
	 * -1 means no issue number has been parsed yet, and the lottery query then sends the current
	 * time in milliseconds instead.
	 */
	private long issueId = -1;
	AlertDialog calcDialog; //计算方法
	/**
	 * 0 means no id was given, and LoadCalcDetailTask then makes no request.
	 */
	private int calcId = 0;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.show_calc_info);  
		initViews();
		setupViews();
        // getInt returns 0 for a missing key, and the catch also covers an intent without extras,
        // so calcId always ends up defined.
        try {
        	calcId = this.getIntent().getExtras().getInt("id");
        } catch (Exception e) {
        	calcId = 0;
        }
		// Started after the views are set up, so showCalcDetail has views to fill.
		new LoadCalcDetailTask().execute();
    }
    
    protected void initViews(){
    	titleView = (TextView)findViewById(R.id.tv_top_title);
    	backView = (ImageView)findViewById(R.id.iv_back);
    	calcMethodView = (ImageView)findViewById(R.id.iv_calc_method);
    	calcListView = (ListViewForScrollView)findViewById(R.id.lv_calc_info);
    	expandView = (TextView)findViewById(R.id.show_calc_expand);
    	calcLayout = (LinearLayout)findViewById(R.id.show_calc_ly01);
    	cqccxLayout = (LinearLayout)findViewById(R.id.show_calc_ly02);
    	cqccxView = (TextView)findViewById(R.id.show_calc_cqccx);
    	codeView = (TextView)findViewById(R.id.show_cale_code);  
    	codeIssueView = (TextView)findViewById(R.id.show_cale_code_qishu);
    	cqccxListView = (ListViewForScrollView)findViewById(R.id.lv_cqccx_detail);
    	countdownView = (TextView)findViewById(R.id.q_counttime);
    	userCodeView = (TextView)findViewById(R.id.q_user_code);
    	scrollView  = (ScrollView)findViewById(R.id.sv);
    	// Starts the page at its top before the lists load.
    	scrollView.smoothScrollTo(0, 0);
    }
    
    protected void setupViews(){
    	titleView.setText("计算方法");
    	backView.setOnClickListener(this);
    	calcMethodView.setOnClickListener(this);
    	expandView.setOnClickListener(this);
    	cqccxView.setOnClickListener(this);
    }
    

    @Override
	public void onClick(View view){
		switch (view.getId()){
    		case R.id.iv_back:
    			this.finish();
    			break;
    		case R.id.iv_calc_method:
    			// A new dialog on each tap; the custom layout is set after show(), so it replaces
    			// the content the dialog builds when it is shown.
    			calcDialog = new AlertDialog.Builder(this).create();
    			calcDialog.show();
    			calcDialog.getWindow().setContentView(R.layout.alert_dialog_calc);
    			// The close listener receives this activity so it can reach calcDialog.
    			calcDialog.getWindow().findViewById(R.id.alert_calc_btn_ok).setOnClickListener(new ShowCalcInfoCloseListener(this));
    			break;
    		case R.id.show_calc_expand: //展开
    			// Collapsing hides both the list and its layout, and the label switches to the
    			// expand wording.
    			if (!expanded) { //隐藏
    				calcListView.setVisibility(View.GONE);
    				calcLayout.setVisibility(View.GONE);
    				expandView.setText("展开↓");
    				expanded = true;
    			} else { // 显示
    				calcListView.setVisibility(View.VISIBLE);
    				expandView.setText("收起↑");
    				calcLayout.setVisibility(View.VISIBLE);
    				expanded = false;
    			}
    			break;
    		case R.id.show_calc_cqccx:
    			// The label and flag change at once, but the list becomes visible only in
    			// showLotteryList after a successful load; each expand fetches again.
    			if (!cqccxExpanded) { //显示
    				cqccxView.setText("开奖查询收起↑");
    				cqccxExpanded = true;
    				new LoadLotteryListTask().execute();
    			} else { // 隐藏
    				// Collapsing needs no request and just hides the list and its layout.
    				cqccxListView.setVisibility(View.GONE);
    				cqccxView.setText("开奖查询展开↓");
    				cqccxLayout.setVisibility(View.GONE);
    				cqccxExpanded = false;
    			}
    			break;
		}
	}
    private class LoadCalcDetailTask extends AsyncTask<String, Integer, GetQcontentRes> {

		@Override
		protected void onPreExecute() {
			showLoadingDialog("刷新中，请稍候...", 20006, true);
		} 

		@Override
		protected GetQcontentRes doInBackground(String... userNames) {
			try {
				InputStream inputStream = getResources().openRawResource(R.raw.clientconf);
				ApiClient apiClient = new ApiClient(inputStream); 
				// With calcId at 0 the field stays null, which showCalcDetail reports as a failed
				// query.
				if(calcId > 0) calcResult = apiClient.getCalcContent(0L, calcId, "", "");
			} catch (NumberFormatException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Returns the field, so a failed request passes on the last result, or null if there
			// was none.
			return calcResult;
		}

		@Override
		protected void onProgressUpdate(Integer... progress) {
			
		}
		
		@Override
		protected void onPostExecute(GetQcontentRes result) {
			showCalcDetail(result);
		}
		
		@Override
		protected void onCancelled() {
			closeNetworkDialog();
		}
		
		protected void showCalcDetail(GetQcontentRes result)
		 {
			closeNetworkDialog();
			// Only a non-null result with code 0 fills the views; anything else shows a failure
			// toast and leaves issueId unchanged.
			if (result != null && result.getResultCode()==0) {
				//计算详情列表
				calcListView.setAdapter(new CalcInfoItemAdapter(ShowCalcInfoActivity.this,result.getResList()));
				countdownView.setText("=" + result.getQCounttime());
				userCodeView.setText(result.getQUserCode());
				//期数
				codeIssueView.setText("(第"+result.getExpect()+"期)");
				codeView.setText("=" + result.getOpncode());
				try {
					// expect arrives as text, e.g. "123" becomes 123; a non-numeric value sets
					// issueId to -1, so the lottery query falls back to the current time.
					issueId = Long.parseLong(result.getExpect());
				} catch (Exception e) {
					issueId = -1;
				}
			} else {    
				ToastUtil.makeText(ShowCalcInfoActivity.this,
					"查询失败", Toast.LENGTH_SHORT).show();
			}
		}
	}
    
    private class LoadLotteryListTask extends AsyncTask<String, Integer, LotteryCodeRes> {

		@Override
		protected void onPreExecute() {
			showLoadingDialog("刷新中，请稍候...", 20006, true);
		}

		@Override
		protected LotteryCodeRes doInBackground(String... userNames) {
			try {
				InputStream inputStream = getResources().openRawResource(R.raw.clientconf);
				ApiClient2 apiClient = new ApiClient2(inputStream); 
				// Always asks for ten codes; the second argument is either the parsed issue number
				// or the current time in milliseconds.
				if(issueId == -1) lotteryResult = apiClient.getLotteryCodes(10,System.currentTimeMillis());
				else lotteryResult = apiClient.getLotteryCodes(10,issueId);
			} catch (NumberFormatException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Returns the field, so after a failed request an earlier list can be shown again.
			return lotteryResult;
		}

		@Override
		protected void onProgressUpdate(Integer... progress) {
			
		}
		
		@Override
		protected void onPostExecute(LotteryCodeRes result) {
			showLotteryList(result);
		}
		
		@Override
		protected void onCancelled() {
			closeNetworkDialog();
		}
		
		protected void showLotteryList(LotteryCodeRes result)
		{
			closeNetworkDialog();
			if (result != null && result.getResultCode()==0) {
				// The list and its layout are made visible only here, after a successful result.
				cqccxListView.setAdapter(new CalcInfoAdapter(ShowCalcInfoActivity.this,result.getLotteryData()));
				//开奖查询
				cqccxListView.setVisibility(View.VISIBLE);
				cqccxLayout.setVisibility(View.VISIBLE);
			} else {    
				ToastUtil.makeText(ShowCalcInfoActivity.this,
					"查询失败", Toast.LENGTH_SHORT).show();
			}
		}
	}
}
