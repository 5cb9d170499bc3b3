/*
 * Redeem page for an exchange code typed by the user. The exchange button rejects the user's own
 * id; otherwise ExchangeTask logs in if needed and sends the code through
 * ApiClient.fetchRecommendBonus. A result code of 0 opens a dialog with the coins won, and
 * anything else shows a failure toast. The back icon returns codeState in the result extras, which
 * the calling page uses to lock its exchange button.
 */
package com.fenririo.doublesix.ui.hongbao;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenririo.doublesix.R;
import com.fenririo.doublesix.base.BaseActivity;
import com.fenririo.doublesix.ui.widget.ToastUtil;
import com.solrinex.rpc.FetchRecommendBonusRes;
import com.rpc.client.ApiClient;
import com.umeng.socialize.g.i;

import java.io.InputStream;

public class HongbaoPageExcodeActivity extends BaseActivity implements View.OnClickListener {
	private TextView titleView;
	private ImageView backView;
	Button exchangeButton;
	private EditText codeInput;
	private FetchRecommendBonusRes result;
	private String inputCode;
	AlertDialog resultDialog = null;
	
	/**
	 * Sent back to the caller under "codeState". The caller locks its button only when it receives
	 * 1.
	 */
	int codeState = -1;
	
	private void showResultDialog(String gold){
		// show() runs before setContentView so that the custom layout replaces the content the
		// AlertDialog installs when it is first shown.
		resultDialog = new AlertDialog.Builder(this).create();
		resultDialog.show();
		Window windowManager = resultDialog.getWindow();
		windowManager.setContentView(R.layout.alert_dialog_hongbao);

		TextView result_str = (TextView)windowManager.findViewById(R.id.hongbao_gold_num_str);
		// gold is the coin count as text, e.g. 20 gives 恭喜抽中20个金币.
		result_str.setText("恭喜抽中" + gold + "个金币");
		View ok = windowManager.findViewById(R.id.hongbao_alert_btn_ok);
		ok.setOnClickListener(new ExcodeClickListener(this));
		
	}
	
	protected void initViews() {
		titleView  = (TextView) findViewById(R.id.tv_top_title);
		backView   = (ImageView) findViewById(R.id.iv_back);
		exchangeButton = (Button) findViewById(R.id.hongbao_btn_02_01);
		codeInput = (EditText) findViewById(R.id.hongbao_edittext);
	}

	protected void setupViews() {
		backView.setOnClickListener(this);
		titleView.setText(R.string.hongbao_excode_title);
		exchangeButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_back:
			// 传值返回上一页，用于上一页按钮状态更新
			Bundle bundle = new Bundle();
			bundle.putInt("codeState", codeState);
			// The incoming intent is reused as the result with codeState added to its extras, and
			// RESULT_OK is sent every time.
			setResult(RESULT_OK, getIntent().putExtras(bundle));
			this.finish();
			break;
		case R.id.hongbao_btn_02_01:
			inputCode = codeInput.getText().toString();
			// Exact string match against the login user id, e.g. id 1234 rejects the input 1234.
			// Input with spaces or any other text goes on to the server.
			if(inputCode.equals("" + getLoginUserId()) ) {
				ToastUtil.makeText(this, "不能使用自己的兑换码！", Toast.LENGTH_SHORT).show();
			} else{
				new ExchangeTask().execute();
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.hongbao_page_01_02);
		
		initViews();
		setupViews();
	}
	
	private class ExchangeTask extends AsyncTask<String, Integer, FetchRecommendBonusRes> {

		@Override
		protected void onPreExecute() {
			showLoadingDialog("兑换中，请稍候...", 20006, true);
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
		}

		@Override
		protected FetchRecommendBonusRes doInBackground(String... params) {
			// result is reset on each run. A failed login or an exception leaves it null, which
			// ends in the failure toast.
			result = null;
			try {
				if(!tryAutoLogin()){
				} else 
				 try {
					// 获取资源文件
					InputStream is = getResources().openRawResource(R.raw.clientconf);
					ApiClient api = new ApiClient(is);
					result = api.fetchRecommendBonus(getLoginUserId(),getEncodedDeviceId(),getEncodedSessionKey(), inputCode);
					 
				} catch (NumberFormatException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}
			} catch (Exception e) {
			}
			return result;
		}

		@Override
		protected void onCancelled() {
			closeNetworkDialog();
		}

		@Override
		protected void onPostExecute(FetchRecommendBonusRes result) {
			showExchangeResult(result);
		}
		
		protected void showExchangeResult(FetchRecommendBonusRes record) {
			closeNetworkDialog();
			if (record != null) {
				String info = record.getResultInfo();
				i.a(info);
			}
			// Success needs both a non-null response and resultCode 0; the coin count shown comes
			// from that same response.
			if(record != null && record.getResultCode() == 0) {
				showResultDialog(Integer.toString(record.getCoins()));
			} else {
				ToastUtil.makeText(HongbaoPageExcodeActivity.this, "领取失败", Toast.LENGTH_SHORT).show();
			}
		}
	}

}
