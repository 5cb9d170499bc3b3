/*
 * Shows the order summary and the payment channels the user can choose from. initUI loads the
 * saved channel configs and reads the order from the "key" extra, and portraitLayout inflates the
 * layout and fills the summary. initViewMap then shows only the channel rows whose code appears in
 * the configs and makes them clickable. A click hands the row's view id and the order to
 * PayRequestFactory, which starts that channel's payment.
 */
package com.nordetia.sdk.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nordetia.sdk.bean.PayMethodConfig;
import com.nordetia.sdk.bean.PayParam;
import com.nordetia.sdk.response.ResponseInitBean;
import com.nordetia.sdk.support.payrequest.PayRequestFactory;
import com.nordetia.sdk.utils.BaseActivityManager;
import com.nordetia.sdk.utils.PaySdkHolder;
import com.nordetia.sdk.utils.Res;
import com.nordetia.sdk.view.BaseActivity;
import com.nordetia.sdk.view.BaseCustomDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 支付页面
 */
public class PayActivity extends BaseActivity implements View.OnClickListener {

	private RelativeLayout aliPay;
	private TextView amount;
	private TextView firmname;
	private TextView goodsName;
	private RelativeLayout quick, recharge, game;
	private BaseCustomDialog dialog;

	/**
	 * Maps a channel code from the server config to the row view that offers that channel.
	 */
	private Map payLayoutMaps = new HashMap();
	protected List configs ;
	protected ArrayList yeeChongZhiKaList;
	protected ArrayList yeeDianKaList;

	/**
	 * 初始化布局
	 */
	private void initView() {
		quick = (RelativeLayout) findViewById(Res.id(this, "fanwei_quick"));
		amount = (TextView) findViewById(Res.id(this, "fanwei_amount"));
		firmname = (TextView) findViewById(Res.id(this, "fw_merchants"));
		goodsName = (TextView) findViewById(Res.id(this, "fw_goods_name"));
		aliPay = (RelativeLayout) findViewById(Res.id(this, "fanwei_ali"));
		recharge = (RelativeLayout) findViewById(Res.id(this,
				"fanwei_recharge_tag"));
		game = (RelativeLayout) findViewById(Res.id(this, "fanwei_game_card"));

		
		
		// The label text comes from a string resource and is followed directly by the order
		// amount.
		amount.setText(getString(Res.string(this, "fanwei_amount_num"))
				+ payParam.getAmount());
		goodsName.setText(payParam.getGoodsname());
		SharedPreferences sharedata = getSharedPreference();
		// The merchant name comes from saved preferences and is blank when nothing has been
		// stored.
		firmname.setText(sharedata.getString("firmname", ""));

		initViewMap();
		
	}

	private void initViewMap() {
		// Only these four channel codes have rows, so a config naming any other channel shows
		// nothing.
		payLayoutMaps.put("alipaysdk", aliPay);
		payLayoutMaps.put("okpay", quick);
		payLayoutMaps.put("gamecard", game);
		payLayoutMaps.put("recharge", recharge);

		// With null configs no row is made visible or clickable, so each row keeps its layout
		// visibility.
		if(configs!=null){
		for (int i = 0; i < configs.size(); i++) {
			String map = ((PayMethodConfig) configs.get(i)).getPaymethodchannel();
			View rv = (View) payLayoutMaps.get(map);
			if(rv!=null){
				rv.setVisibility(android.view.View.VISIBLE);
				rv.setOnClickListener(this);
			}
		}
		}

	}

	@Override
	protected void initUI() {
		super.initUI();
		SharedPreferences sharedata = getSharedPreference();
		String mInfos = sharedata.getString("payinfos", "");
		configs = ResponseInitBean.getConfigs(mInfos);
		// portraitLayout reads payParam to fill the summary, so it has to be set here first.
		payParam = (PayParam) getIntent().getSerializableExtra("key");
	}

	@Override
	protected void portraitLayout() {
		setContentView(Res.layout(this, "fan_pay_layout"));
		initView();

	}

	@Override
	protected void onPause() {
		if (dialog != null)
			dialog.dismiss();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/*
	 * (non-Javadoc)
	 * @see android.app.Activity#onBackPressed()
	 */
	@Override
	public void onBackPressed()
	{
	    // Clearing this flag undoes the true value PayMidActivity sets before it opens this
	    // screen.
	    PaySdkHolder.showPayActivity=false;
        super.onBackPressed();    
        finish();
    }

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BaseActivityManager.getInstance().startTimecount(this);

	}

    @Override
	public void onClick(View v) {
		// A click that comes too soon after the previous one only shows a warning and starts no
		// payment.
		if (isFastDoubleClick()) {
			Toast.makeText(this, "亲，您点击太过频繁了，请慢点点！", Toast.LENGTH_SHORT).show();
		} else {
			// The row's view id chooses which payment request runs.
			PayRequestFactory.getPayRequest(v.getId(), this).pay(payParam);
		}
	}

}
