/*
 * Builds the payment-method chooser. onCreate inflates the horizontal pay layout into a
 * full-screen BaseCustomDialog and fills the money, payee and goods text. It then passes payList
 * and the key-to-view map to PublicFunction.setVisibility to decide which method entries appear.
 * Five optional listeners, set by chained setters before onCreate, are wired to the method views.
 * Each reports the dialog plus a fixed code from 0 to 4 in place of a button constant, so callers
 * can share one listener. The map is a field that is filled again on every onCreate, so it holds
 * the views of the most recent layout.
 */
package com.nordetia.sdk.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordetia.sdk.utils.PublicFunction;
import com.nordetia.sdk.utils.Res;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 支付对话框
 * 
 */
public class PayHorizontalDialog {

	DialogInterface.OnClickListener SMSClickListener;
	DialogInterface.OnClickListener aliPayClickListener;
	DialogInterface.OnClickListener depositClickListener;
	DialogInterface.OnClickListener gameCardClickListener;
	DialogInterface.OnClickListener unClickListener;

	/**
	 * Raw map from payment key strings, as expected in payList, to their entry views. initViewMap
	 * fills it from the current layout.
	 */
	Map payLayoutMaps = new HashMap();

	/**
	 * leyifu and mili both point at the sms view, so the two keys resolve to one entry view. Each
	 * call overwrites all six entries.
	 */
	private void initViewMap(Context context,View layout){
		payLayoutMaps.put("alipaysdk", layout.findViewById(Res.id(context, "fan_horizontal_alipay")));
		payLayoutMaps.put("okpay", layout.findViewById(Res.id(context, "fan_horizontal_quick")));
		payLayoutMaps.put("leyifu", layout.findViewById(Res.id(context, "fan_horizontal_sms")));
		payLayoutMaps.put("mili", layout.findViewById(Res.id(context, "fan_horizontal_sms")));
		payLayoutMaps.put("recharge", layout.findViewById(Res.id(context, "fan_horizontal_deposit")));
		payLayoutMaps.put("gamecard", layout.findViewById(Res.id(context, "fan_horizontal_game_card")));
	}

	public BaseCustomDialog onCreate(Context context, String moneyText,String merchantsName,String goodsName,List payList) {

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(
				Res.layout(context, "fan_pay_horizontal_layout"), null);

		final BaseCustomDialog dialog = new BaseCustomDialog(context,
				Res.style(context,"Dialog"));
		dialog.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));

		// Must run before setVisibility reads the map. Otherwise the map would be empty on the
		// first call, or hold views of a previous layout.
		initViewMap(context,layout);
		PublicFunction.setVisibility(payList, payLayoutMaps, null);

		// Codes passed as the which argument: 0 sms, 1 alipay, 2 quick, 3 game card, 4 deposit. A
		// shared listener branches on these codes.
		if(SMSClickListener != null){
			layout.findViewById(Res.id(context, "fan_horizontal_sms")).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					SMSClickListener.onClick(dialog, 0);
				}
			});
		}

		if(aliPayClickListener != null){
			layout.findViewById(Res.id(context, "fan_horizontal_alipay")).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					aliPayClickListener.onClick(dialog, 1);
				}
			});
		}

		// This listener drives the quick view, which is the view stored under the okpay key.
		if(unClickListener != null){
			layout.findViewById(Res.id(context, "fan_horizontal_quick")).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					unClickListener.onClick(dialog, 2);
				}
			});
		}

		if(gameCardClickListener != null){
			layout.findViewById(Res.id(context, "fan_horizontal_game_card")).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					gameCardClickListener.onClick(dialog, 3);
				}
			});
		}

		if(depositClickListener != null){
			layout.findViewById(Res.id(context, "fan_horizontal_deposit")).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					depositClickListener.onClick(dialog, 4);
				}
			});
		}

		((TextView)layout.findViewById(Res.id(context, "fan_horizontal_money"))).setText(moneyText);
		((TextView)layout.findViewById(Res.id(context, "fan_horizontal_merchants"))).setText("收款方:" + merchantsName);
		((TextView)layout.findViewById(Res.id(context, "fan_horizontal_goodsname"))).setText("商品:" + goodsName);
		dialog.setContentView(layout);
		return dialog;
	}
	
	
	/**
	 * Stores the listener for the sms view, the view that both leyifu and mili map to.
	 */
	public PayHorizontalDialog setSMSClickListener(DialogInterface.OnClickListener alertClickListener){
		this.SMSClickListener = alertClickListener;
		return this;
	}
	
	public PayHorizontalDialog setAlipayClickListener(DialogInterface.OnClickListener aliPayClickListener){
		this.aliPayClickListener = aliPayClickListener;
		return this;
	}
	
	public PayHorizontalDialog setUnClickListener(DialogInterface.OnClickListener unClickListener){
		this.unClickListener = unClickListener;
		return this;
	}
	
	public PayHorizontalDialog setGameCardClickListener(DialogInterface.OnClickListener gameCardClickListener){
		this.gameCardClickListener = gameCardClickListener;
		return this;
	}
	
	public PayHorizontalDialog setDepositClickListener(DialogInterface.OnClickListener depositClickListener){
		this.depositClickListener = depositClickListener;
		return this;
	}

}
