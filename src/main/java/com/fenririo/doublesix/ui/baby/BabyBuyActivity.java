/*
 * Shows one product, chosen by the int extra "id", lets the user set how many units to buy, and
 * runs the purchase through a chain of background tasks. LoadProductTask fetches the product and,
 * when reLogin succeeds, the coin balance, then sets maxCount and redraws the page. Submit either
 * starts PayTask at step TRANS, which registers an order on the server and then opens an external
 * payment SDK, or, for the third pay option, asks for confirmation when the balance covers the
 * cost. PurchaseTask places the order, and any result from a launched activity reloads the
 * product. The fields count, product, balance, userId and orderId are shared by the tasks and the
 * text watcher.
 */
package com.fenririo.doublesix.ui.baby;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.toolbox.ImageLoader;
import com.nordetia.sdk.api.PaySdk;
import com.nordetia.sdk.bean.PayParam;
import com.iapppay.sdk.main.IAppPay;
import com.fenririo.doublesix.R;
import com.fenririo.doublesix.base.BaseActivity;
import com.fenririo.doublesix.network.JsonHttpClient;
import com.fenririo.doublesix.payment.PaymentOrders;
import com.fenririo.doublesix.ui.widget.NumberTextUtil;
import com.fenririo.doublesix.util.VolleyManager;
import com.rpc.client.ApiClient2;
import com.rpc.client.ApiClient;
import com.solrinex.rpc.GetProductRes;
import com.solrinex.rpc.OrderProductRes;
import com.solrinex.rpc.Product;

import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Views are looked up in initViews, which must run after setContentView and before setupViews, as
 * onCreate does.
 */
public class BabyBuyActivity extends BaseActivity implements View.OnClickListener {

	private TextView titleView;
	private ImageView backButton;
	private RadioGroup payTypeGroup;
	Button submitButton;
	private ImageView productImage;
	private ImageView typeImage;
	private TextView priceText;
	private TextView nameText;
	private TextView joinedText;
	private TextView remainText;
	private ProgressBar progressBar;
	private TextView countDownView;
	private TextView countUpView;
	private TextView goldText;
	private TextView totalText;
	private EditText countInput;
	/**
	 * Built on demand, one when the balance option is confirmed and one when a purchase succeeds;
	 * each is null until then.
	 */
	AlertDialog confirmDialog = null;
	AlertDialog successDialog = null;

	private int productId = 0;
	/**
	 * count is the quantity to buy and starts at 6. It is capped to maxCount once a product loads,
	 * and the watcher and the step buttons rewrite it.
	 */
	int count = 6;
	/**
	 * Taken from product.getShenyurenshu(). It stays 0 until a product loads, so the up button
	 * cannot raise count before then.
	 */
	private int maxCount = 0;
	private String userId = "";
	/**
	 * Set at step TRANS and reused by RECOVER and by the payment SDK call, so the server order and
	 * the external payment share one id.
	 */
	private String orderId = "";
	/**
	 * Starts as the option that setupViews checks, and onClick branches on it.
	 */
	int payTypeId = R.id.baby_buy_pay_type_01;
	/**
	 * Holds the result of reLogin from the latest LoadProductTask. It gates the balance fetch and
	 * the balance payment option.
	 */
	private boolean autoRecharge = false;
	private Double balance = 0.0;
	Product product = null;
	/**
	 * A value of 1 sends onPayResult to PaySdk, and any other value uses IAppPay through startPay;
	 * it is also passed to buildOrderNo.
	 */
	int payMode = 1;

	protected void initViews() {
		titleView = (TextView) findViewById(R.id.tv_top_title);
		backButton = (ImageView) findViewById(R.id.iv_back);
		payTypeGroup = (RadioGroup) findViewById(R.id.baby_buy_radioGroup);
		submitButton = (Button) findViewById(R.id.baby_buy_btn_submit);
		productImage = (ImageView) findViewById(R.id.baby_buy_img);
		typeImage = (ImageView) findViewById(R.id.baby_buy_img_type_1);
		priceText = (TextView) findViewById(R.id.baby_buy_tile_val);
		nameText = (TextView) findViewById(R.id.baby_buy_title);
		joinedText = (TextView) findViewById(R.id.baby_buy_join_num_01);
		remainText = (TextView) findViewById(R.id.baby_buy_remain_num_01);
		countInput = (EditText) findViewById(R.id.baby_buy_count_num1);

		progressBar = (ProgressBar) findViewById(R.id.baby_buy_progress_01);
		countDownView = (TextView) findViewById(R.id.baby_buy_count_down1);
		countUpView = (TextView) findViewById(R.id.baby_buy_count_up1);
		goldText = (TextView) findViewById(R.id.baby_buy_golden_num);

		totalText = (TextView) findViewById(R.id.baby_buy_count_num2);
	}

	@Override
	public String getVersionName() throws Exception {
		// Declared to throw because the package lookup can fail. PurchaseTask sends this name with
		// each order.
		return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
	}
	
	/**
	 * Keeps count in step with the quantity field and refreshes the coin total. beforeTextChanged
	 * saves the text so afterTextChanged can test it.
	 */
	class CountTextWatcher implements TextWatcher {

		private CharSequence previousText;
		private int selectionStart;
		private int selectionEnd;
		private final int maxLength = 10;
		
		@Override
		public void afterTextChanged(Editable editable) {
			selectionStart = countInput.getSelectionStart();
			selectionEnd = countInput.getSelectionEnd();
			// When the saved text is a number above maxCount, the field is cleared and set to
			// maxCount, which fires this watcher again. Otherwise count follows the field, and an
			// empty field means 0.
			if (previousText != null && previousText.length() >= 1
					&& Integer.parseInt(previousText.toString()) > maxCount) {
				Toast.makeText(getApplicationContext(), "你输入的数量已经超过了限制！",
						Toast.LENGTH_LONG).show();
				editable.clear();
				countInput.setText(maxCount + "");
				count = maxCount;
			} else {
				if (editable.length() >= 1) {
					count = Integer.parseInt(countInput.getText().toString());
				} else {
					count = 0;
				}
			}
			if (product != null) {
				// The total is count times getYunjiage, truncated to int: count 6 at 1.5 gives 9.
				// It is skipped until a product has loaded.
				totalText.setText("共计金币:" + (int) (count * product.getYunjiage()) + "个");
			}
		}

		@Override
		public void beforeTextChanged(CharSequence text, int start, int count,
				int after) {
			// Saved so that afterTextChanged can compare against the text as it stood before this
			// edit.
			previousText = text;
		}

		@Override
		public void onTextChanged(CharSequence text, int start, int before,
				int count) {
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Every result code falls to default, so returning from any launched activity reloads the
		// product and the balance.
		switch (resultCode) {
		default:
			new LoadProductTask().execute();
			break;
		}
	}

	@SuppressLint("NewApi")
	protected void setupViews() {
		titleView.setText(R.string.baby_buy_title);
		backButton.setOnClickListener(this);
		// Without a logged-in user id and a stored encoded password, submit is disabled and
		// greyed. onClick repeats this check before paying.
		if (getLoginUserId() <= 0 || getEncodedPassword().length() <= 0) {
			submitButton.setEnabled(false);
			submitButton.setText("还没有登录,请先登录");
			submitButton.setBackgroundColor(Color.GRAY);
		}
		// The option is checked before the listener is attached, so no callback fires and
		// payTypeId already matches it.
		payTypeGroup.check(R.id.baby_buy_pay_type_01);
		payTypeGroup.setOnCheckedChangeListener(new PayTypeCheckListener(this));
		submitButton.setOnClickListener(this);
		countDownView.setOnClickListener(this);
		countUpView.setOnClickListener(this);
		countInput.addTextChangedListener(new CountTextWatcher());
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_back:
			finish();
			break;
		case R.id.baby_buy_count_down1:
			// Both step buttons read the field and treat empty as 0. Down stops at 0 and up stops
			// at maxCount, and setText then lets CountTextWatcher recompute the total.
			count = countInput.getText().length() > 0 ? Integer.parseInt(countInput.getText().toString()) : 0;
			if(count > 0){
				count--;
			}
			countInput.setText(count + "");
			break;
		case R.id.baby_buy_count_up1:
			count = countInput.getText().length() > 0 ? Integer.parseInt(countInput.getText().toString()) : 0;
			if(maxCount > count){
				count++;
			}
			countInput.setText(count + "");
			break;
		case R.id.baby_buy_btn_submit:
			if (getLoginUserId() > 0 && getEncodedPassword().length() > 0 && product != null) {
				// The first two options both start PayTask at step TRANS. The remaining option
				// spends the balance that LoadProductTask fetched.
				if (payTypeId == R.id.baby_buy_pay_type_01) {
					new PayTask().execute(1);
				} else if (payTypeId == R.id.baby_buy_pay_type_02) {
					new PayTask().execute(1);
				} else {
					if (autoRecharge) {
						// Only the price is truncated before multiplying: count 3 at 2.5 costs 3 *
						// 2 = 6 coins, and that is compared with balance.
						if (count * (int) product.getYunjiage() > balance) {
							Toast.makeText(BabyBuyActivity.this,
									"所剩金币不足支付，请先充值或用其他方式购买",
									Toast.LENGTH_LONG).show();
						} else {
							// show() comes before setContentView because AlertDialog installs its
							// own layout when first shown, which would replace a layout set
							// earlier.
							confirmDialog = new AlertDialog.Builder(BabyBuyActivity.this).create();
							confirmDialog.show();
							confirmDialog.getWindow().setContentView(R.layout.baby_alert_dialog);
							((TextView) confirmDialog.getWindow().findViewById(R.id.baby_alert_01)).setText("确认购买?");
							confirmDialog.getWindow().findViewById(R.id.baby_alert_btn_ok).setOnClickListener(new ConfirmPayClickListener(this));
							confirmDialog.getWindow().findViewById(R.id.baby_alert_btn_cancel).setOnClickListener(new CancelDialogClickListener(this));
						}	
					} else {
						Toast.makeText(BabyBuyActivity.this,
								"自动登录失败，请手工重新登录！",
								Toast.LENGTH_LONG).show();
					}
				}
			} else {
				// Reached when login data or the product is missing. Nothing in this class enables
				// the button again.
				submitButton.setEnabled(false);
				submitButton.setText("还没有登录,请先登录");
				submitButton.setBackgroundColor(Color.GRAY);
				Toast.makeText(BabyBuyActivity.this, "没有登录信息，请先登录！",
						Toast.LENGTH_LONG).show();
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.baby_buy_info);
		// Both payment SDKs are initialised before any PayTask can reach a startPay call.
		IAppPay.init(this, 1,
				"YOUR_IAPPPAY_APP_ID");
		PaySdk.init(this,false);
		initViews();
		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		// The activity must be started with an extras bundle holding an int "id"; without extras,
		// getExtras gives null here.
		productId = bundle.getInt("id");
		// Loading starts before setupViews, but AsyncTask delivers onPreExecute and onPostExecute
		// on the main thread after onCreate returns, so the listeners are wired by then.
		new LoadProductTask().execute();
		setupViews();
	}

	/**
	 * Used when payMode is not 1. PayResultCallback receives the IAppPay outcome.
	 */
	public void startPay(Activity act, String transdata) {
		IAppPay.startPay(act, transdata,
				new PayResultCallback(BabyBuyActivity.this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Fetches the product and, when reLogin succeeds, the balance off the main thread, then fills
	 * the page. A failure yields null, and then only the loading dialog is closed.
	 */
	private class LoadProductTask extends AsyncTask<String, Integer, Object> {

		protected GetProductRes loadProduct(String... params) {
			GetProductRes productRes = null;
			ApiClient myTarget;
			ApiClient2 accountClient;
			try {
				// If reLogin or client setup throws, null is returned and the product is never
				// requested.
				autoRecharge = reLogin();
				// The same raw config is opened twice because each client is built from its own
				// stream.
				InputStream cfg = getResources().openRawResource(R.raw.clientconf);
				InputStream cfg2 = getResources().openRawResource(R.raw.clientconf);
				myTarget = new ApiClient(cfg);
				accountClient = new ApiClient2(cfg2);
			} catch (Exception e) {
				return productRes;
			}
			try {
				// Exceptions here are only logged. productRes may then hold the product while
				// balance keeps its previous value.
				productRes = myTarget.getProduct(0, productId, "", "");
				if (autoRecharge) {
					balance = accountClient.getBalance(getLoginUserId(), getEncodedDeviceId(), getEncodedSessionKey());
				}				
			} catch (NumberFormatException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return productRes;
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			onProgress(values);
		}

		protected void onProgress(Integer ... values) {
			// Do nothing
		}

		@Override
		protected Object doInBackground(String... params) {
			return loadProduct(params);
		}

		@Override
		protected void onPostExecute(Object result) {
			// A null result, from failed setup or fetch, reaches showProduct, which then only
			// closes the dialog.
			showProduct((GetProductRes) result);
		}

		@Override
		protected void onPreExecute() {
			showLoadingDialog("检查商品状态，请稍候", 20006, true);
		}

		protected void showProduct(GetProductRes result) {
			closeNetworkDialog();
			// A null response, or one without data, leaves every field and view as it was.
			if (result != null && result.getResData() != null) {
				product = result.getResData();
				ImageLoader.ImageListener listener = ImageLoader.getImageListener(
						productImage, 
						R.drawable.launcher66, 
						R.drawable.launcher66);
				ImageLoader imageLoader = VolleyManager
						.getInstance(BabyBuyActivity.this).getImageLoader();
				// The image URL is server_url plus /statics/uploads/ plus getThumb, and launcher66
				// shows while loading and on error.
				imageLoader.get(
						getString(R.string.server_url) + "/statics/uploads/"
								+ product.getThumb(), listener);
				priceText.setText("价值：￥" + product.getMoney() + "元");
				nameText.setText("(第" + product.getQishu() + "期)"
						+ product.getTitle().replaceAll("&nbsp;", ""));

				// The bar spans getZongrenshu with getCanyurenshu filled. getShenyurenshu caps
				// count, so the default 6 with 4 remaining becomes 4.
				progressBar.setMax((int) product.getZongrenshu());
				progressBar.setProgress((int) product.getCanyurenshu());
				maxCount = (int) product.getShenyurenshu();
				NumberTextUtil.showTotalNumber(String.valueOf(product.getZongrenshu()),
						joinedText);
				NumberTextUtil.showRemainNumber(String.valueOf(product.getShenyurenshu()),
						remainText);
				if (maxCount < count) {
					count = maxCount;
				}
				// This setText also fires CountTextWatcher, which recomputes the total from the
				// new count.
				countInput.setText(count + "");
				goldText.setText("剩余金币:" + String.valueOf(balance) + "金币");
				totalText.setText("共计金币:"
						+ (int) (count * product.getYunjiage()) + "个");
				// Only category ids 76 and 77 show a badge. Any other id hides the image but keeps
				// its space in the layout.
				int type = (int) result.getResData().getCateid();
				if (type == 76 || type == 77) {
					typeImage.setVisibility(ImageView.VISIBLE);
					switch (type) {
					case 76:
						typeImage.setImageResource(R.drawable.money100);
						break;
					case 77:
						typeImage.setImageResource(R.drawable.money1000);
						break;
					default:
						break;
					}
				} else {
					typeImage.setVisibility(ImageView.INVISIBLE);
				}
				
			}
		}

		@Override
		protected void onCancelled() {
			closeNetworkDialog();
		}
	}

	/*充值*/
	class PayTask extends AsyncTask<Integer, Integer, Integer> {
		final BabyBuyActivity buyActivity = BabyBuyActivity.this;

		/**
		 * Step codes passed as the first execute argument. TRANS registers the order, VERIFY
		 * requests a recharge and waits for the balance, and RECOVER posts a type-2 order and
		 * returns the server code unchanged.
		 */
		private static final int TRANS = 1;
		private static final int VERIFY = 2;
		private static final int RECOVER = 3;
		private int step = 0;
		/**
		 * Fixed when the task is constructed, from count and getYunjiage at that moment: 6 at 1.5
		 * gives 9.0. Later edits to count do not change it.
		 */
		Double amount = count * product.getYunjiage();
		/**
		 * Zero except while VERIFY runs. onCancelled closes the loading dialog only when it is 0
		 * or below.
		 */
		private int retries = 0;
		
		/**
		 * Returns 1 or -2 for TRANS, and 2 or -3 for VERIFY depending on whether balance reached
		 * amount. RECOVER returns the server's code, and a JSON error gives -99. A failed
		 * tryAutoLogin, any other exception or an unknown step gives -1.
		 */
		protected Integer runPay(Integer ... params) {
			try {
				if (tryAutoLogin()) {
					JSONObject jsonData = new JSONObject();
					step = params[0];
					Log.e("preparePayMoney", "preparePayMoney:" + amount);
					try {
						if (step == TRANS) {
							userId = String.valueOf(getLoginUserId());
							// userId and orderId are stored on the activity so that RECOVER and
							// the SDK call in onPayResult reuse the same order.
							orderId = PaymentOrders.buildOrderNo(userId, payMode);
							jsonData.put("type", "1");
							jsonData.put("uid", userId);
							jsonData.put("sessionkey", getEncodedSessionKey());
							jsonData.put("deviceid", getEncodedDeviceId());
							jsonData.put("cporderid", orderId);
							jsonData.put("money", amount);
							// golden is count times getYunjiage truncated to int, so an amount of
							// 9.5 sends 9.
							jsonData.put("golden", (int)(count * product.getYunjiage()));
							JSONObject result = JsonHttpClient.postJson(
									getString(R.string.server_url) + "/mobile/ajax/submitPayOrder",
									jsonData);
							// Only server code 10000 counts as an accepted order.
							if (result.getInt("code") == 10000) {
								return 1;
							} else {
								return -2;
							}
						} else if (step == VERIFY) {
							retries = 3;
							InputStream cfg = getResources().openRawResource(R.raw.clientconf);
							InputStream cfg2 = getResources().openRawResource(R.raw.clientconf);
							ApiClient myTarget = new ApiClient(cfg);
							ApiClient2 accountClient = new ApiClient2(cfg2);
							// The recharge is requested for the full amount, and the balance is
							// read once before polling starts.
							myTarget.requestRecharge(getLoginUserId(), getEncodedDeviceId(), getEncodedSessionKey(), amount.doubleValue());
							balance = accountClient.getBalance(getLoginUserId(), getEncodedDeviceId(), getEncodedSessionKey());
							// Poll the balance until the recharged amount arrives
							for (int i = 0; i < 5; i++) {
								// The loop always makes five passes, taking retries from 3 to -2.
								// It sleeps and rereads only while balance is below amount, so the
								// wait is about five seconds at most.
								retries--;
								if (balance < amount) {
									try {
										Thread.sleep(1000);
										balance = accountClient.getBalance(getLoginUserId(), getEncodedDeviceId(),
												getEncodedSessionKey());
									} catch (Exception e) {
										e.printStackTrace();
									}
								}
							}
							Log.e("money>preparePayMoney", "money:" + String.valueOf(balance)
									+ "][preparePayMoney:" + amount + "]");
							if (balance >= amount) {
								return 2;
							} else {
								return -3;
							}
						} else if (step == RECOVER) {
							jsonData.put("type", "2");
							jsonData.put("uid", userId);
							jsonData.put("sessionkey", getEncodedSessionKey());
							// RECOVER sends getRawDeviceId where TRANS sends getEncodedDeviceId,
							// and it reuses userId and orderId from TRANS.
							jsonData.put("deviceid", getRawDeviceId());
							jsonData.put("cporderid", orderId);
							jsonData.put("money", amount);
							jsonData.put("golden", (int)(count * product.getYunjiage()));
							JSONObject result = JsonHttpClient.postJson(
									getString(R.string.server_url) + "/mobile/ajax/submitPayOrder", jsonData);
							return result.getInt("code");
						}
					} catch (JSONException e) {
						e.printStackTrace();
						return -99;
					}
				}
			} catch (Exception e) {
			}
			return -1;
		}
		
		@Override
		protected void onProgressUpdate(Integer ... values) {
			onProgress(values);
		}

		protected void onProgress(Integer ... values) {
			// Do nothing
		}
		
		@Override
		protected Integer doInBackground(Integer... params) {
			return runPay(params);
		}
		
		@Override
		protected void onPostExecute(Integer result) {
			onPayResult(result);
		}
		
		@Override
		protected void onPreExecute() {
			showLoadingDialog("自动充值中，请不要点击屏幕取消", 20003, true);
		}
		
		@Override
		protected void onCancelled() {
			if (retries <= 0) {
				closeNetworkDialog();
			}
		}
		
		protected void onPayResult(Integer result) {
			// Runs on the main thread. Result 1 hands off to an external payment flow and 2 starts
			// PurchaseTask. Listed negative codes show a message, and any other value, including
			// RECOVER's server codes, is ignored.
			setDialogEnabled(true);
			dismissLoadingDialog();
			switch (result) {
			case 1:
				if (payMode == 1) {
					PayParam param = new PayParam();
				    param.setGoodsname("购买66夺宝网盘空间");
				    param.setPayid(orderId);
				    param.setAmount(String.valueOf(amount));
				    // The remark joins the user id and the balance truncated to int with a colon,
				    // as in 42:15.
				    param.setRemark(getLoginUserId()+":"+balance.intValue());
				    PaySdk.startPay(BabyBuyActivity.this, param, new RechargeResultCallback(this));
				} else {
					startPay(BabyBuyActivity.this, PaymentOrders.buildPayTransData(userId, String.valueOf((int) (count * product.getYunjiage())), 1, amount.floatValue(), orderId));
				}
				break;
			case 2:
				new PurchaseTask().execute();
				break;
			case -1:
				Toast.makeText(BabyBuyActivity.this, "没有登录，请先登录！",
						Toast.LENGTH_LONG).show();
				break;
			case -2:
				Toast.makeText(BabyBuyActivity.this, "订单失败", Toast.LENGTH_LONG)
						.show();
				break;
			case -3:
			case -4:
				Toast.makeText(BabyBuyActivity.this,
						"系统尚未分配金币，请稍后再试，如果有疑问可询问客服",
						Toast.LENGTH_LONG).show();
				break;
			case -99:
				Toast.makeText(BabyBuyActivity.this,
						"连接服务器失败,请稍后再试，如有疑问，可直接联系客服！", Toast.LENGTH_LONG)
						.show();
			default:
				break;
			}
		}
	}

	/**
	 * Orders count units of the loaded product and sends the app version. It then shows a success
	 * dialog, or on failure reloads the product.
	 */
	class PurchaseTask extends AsyncTask<Integer, Integer, OrderProductRes> {
		final BabyBuyActivity buyActivity = BabyBuyActivity.this;
		/**
		 * Starts at 1 and becomes 0 once purchase finishes, whether or not it threw. The loading
		 * dialog is closed only when it is 0.
		 */
		private int pending = 1;
		protected OrderProductRes purchase(Integer ... params) {
			InputStream cfg = getResources().openRawResource(R.raw.clientconf);
			ApiClient myTarget = new ApiClient(cfg);
			OrderProductRes orderProductRes = null;
			try {
				String versionName = getVersionName();
				orderProductRes = myTarget.orderProduct(getLoginUserId(),
						getEncodedDeviceId(), getEncodedSessionKey(), 
						(int) product.getId(), count, versionName);
				pending = 0;
			} catch (NumberFormatException e) {
				e.printStackTrace();
				pending = 0;
			} catch (Exception e) {
				e.printStackTrace();
				pending = 0;
			}
			return orderProductRes;
		}
		
		protected void showPurchaseResult(OrderProductRes result) {
			if (pending == 0) {
				closeNetworkDialog();
			}
			// Result code 0 means success. A null result from an exception counts as failure, and
			// a fresh LoadProductTask then refreshes the remaining count and the balance.
			if (result != null && result.getResultCode() == 0) {
				Toast.makeText(BabyBuyActivity.this, "购买成功", Toast.LENGTH_LONG).show();
				successDialog = new AlertDialog.Builder(BabyBuyActivity.this).create();
				successDialog.show();
				// As in onClick, the custom layout is set only after show().
				successDialog.getWindow().setContentView(R.layout.alert_dialog_register);
				((TextView) successDialog.getWindow().findViewById(R.id.alter_register_01)).setText("恭喜您购买成功!");
				successDialog.getWindow().findViewById(R.id.alert_register_btn_ok).setOnClickListener(new ResultDismissListener(this));
			} else {
				Toast.makeText(BabyBuyActivity.this, "购买失败", Toast.LENGTH_LONG).show();
				new LoadProductTask().execute();
			}
		}
		
		@Override
		protected void onProgressUpdate(Integer ... values) {
			onProgress(values);
		}

		protected void onProgress(Integer ... values) {
			// Do nothing
		}
		
		@Override
		protected OrderProductRes doInBackground(Integer... params) {
			return purchase(params);
		}
		
		@Override
		protected void onPostExecute(OrderProductRes result) {
			showPurchaseResult(result);
		}
		
		@Override
		protected void onPreExecute() {
			showLoadingDialog("下订单购买中",
					20003, true);
		}
		
		@Override
		protected void onCancelled() {
			if (pending == 0) {
				closeNetworkDialog();
			}
		}
	}

}
