/*
 * Base class for the SDK's payment screens. onCreate fixes the setup order: register with
 * BaseActivityManager, apply window flags, read the PayParam from the intent and the configs from
 * the "payinfos" preference, read the horizontal flag, then call the subclass's portraitLayout. A
 * back press reports a cancel result to the caller unless a subclass returns false from
 * getOverride.
 */
package com.nordetia.sdk.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;

import com.nordetia.sdk.activity.PayResult;
import com.nordetia.sdk.bean.PayParam;
import com.nordetia.sdk.response.ResponseInitBean;
import com.nordetia.sdk.utils.BaseActivityManager;
import com.nordetia.sdk.utils.IntentUtils;
import com.nordetia.sdk.utils.Res;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity extends Activity {
	protected static long lastClickTime = 0L;
	private boolean horizontal;
	protected PayParam payParam;
	protected List configs;
	protected ArrayList yeeChongZhiKaList;
	protected ArrayList yeeDianKaList;
	/**
	 * Static, so every screen shares one click window. The first call only records the time and
	 * returns false. Later calls return true within 3000 ms of the last accepted click, and they
	 * do not move that stamp. Example: a click accepted at 10000, then a click at 12000 gives
	 * true, and one at 13500 gives false and becomes the new stamp.
	 */
	public static boolean isFastDoubleClick(){
		boolean result = false;
		if(lastClickTime == 0L) {
			lastClickTime = System.currentTimeMillis();
		} else {
			long curClickTime = System.currentTimeMillis();
			long timeInterval = curClickTime - lastClickTime;
			// A zero or negative interval, as after a clock change, counts as a new accepted
			// click.
			if(0L < timeInterval && timeInterval < 3000L) {
				result = true;
			} else {
				lastClickTime = curClickTime;
			}
		}
		return result;
	}
	protected boolean getOverride() {
		return true;
	}
	public PayParam getPayParam() {
		return payParam;
	}
	public SharedPreferences getSharedPreference(){
		return getSharedPreferences("fanwei_pay", Context.MODE_PRIVATE);
	}
	public ArrayList getYeeChongZhiKaList() {
		return this.yeeChongZhiKaList;
	}

	public ArrayList getYeeDianKaList() {
		return this.yeeDianKaList;
	}

	protected void initActivityManager(){
		BaseActivityManager.getInstance().addActivity(this);
	};

	protected void initUI(){
		// payParam is null when the intent carries no "key" extra, and configs are parsed from an
		// empty string when the preference is absent.
		this.payParam = (PayParam)this.getIntent().getSerializableExtra("key");
		this.configs = ResponseInitBean.getConfigs(getSharedPreference().getString("payinfos", ""));
	};

	protected void initWindowFlag(){};

	public void onBackPressed() {
		if(getOverride()) {
			PayResult payResult = new PayResult();
			// Code 2 marks a cancel. The result is sent before super.onBackPressed finishes the
			// screen.
			payResult.setCode(2);
			payResult.setMessage(this.getString(Res.string(this,"fanwei_pay_cancel")));
			IntentUtils.callBackResult(this,payResult);
		}

		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		initActivityManager();
		initWindowFlag();
		initUI();
		horizontal = getSharedPreference().getBoolean("horizontal", false);
		portraitLayout();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	protected abstract void portraitLayout();

	public void setYeeChongZhiKaList(ArrayList list) {
		this.yeeChongZhiKaList = list;
	}

	public void setYeeDianKaList(ArrayList list){
		this.yeeDianKaList = list;
	}
}
