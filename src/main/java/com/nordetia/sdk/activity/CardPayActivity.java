package com.nordetia.sdk.activity;

import android.widget.SimpleAdapter;

import com.nordetia.sdk.utils.PublicFunction;
import com.nordetia.sdk.utils.Res;
import com.nordetia.sdk.view.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 充值卡
 */
public class CardPayActivity extends BaseActivity{

    private LinkedHashMap data;
    private String[] mobile;
    private String[] unicom;
    private String[] telecom;
    private String paytype;
    private SimpleAdapter saImageItems;
    private String deposit="deposit";
    private Map payLayoutMaps = new HashMap();
    /**
     * Maps each card channel name to its drawable resource id; PublicFunction.setCardVisibility
     * filters these entries by the list in the "dianka" extra.
     */
    private void initPayChannel(){
        payLayoutMaps.put("ZHENGTU_SDK", Res.drawable(this, "fanwei_jr"));
        payLayoutMaps.put("JUNNET_SDK", Res.drawable(this, "fanwei_jw"));
        payLayoutMaps.put("JIUYOU_SDK", Res.drawable(this, "fanwei_jy"));
        payLayoutMaps.put("QQCARD_SDK", Res.drawable(this, "fanwei_qqcard"));
        payLayoutMaps.put("SNDACARD_SDK", Res.drawable(this, "fanwei_sd"));
        payLayoutMaps.put("SOHU_SDK", Res.drawable(this, "fanwei_sh"));
        payLayoutMaps.put("TIANHONG_SDK", Res.drawable(this, "fanwei_th"));
        payLayoutMaps.put("TIANXIA_SDK", Res.drawable(this, "fanwei_txt"));
        payLayoutMaps.put("WANMEI_SDK", Res.drawable(this, "fanwei_wm"));
        payLayoutMaps.put("NETEASE_SDK", Res.drawable(this, "fanwei_wy"));
        payLayoutMaps.put("ZONGYOU_SDK", Res.drawable(this, "fanwei_zy"));
    }
    @Override
    protected void portraitLayout() {
        
    }
         
   @Override
    protected void initUI() {
        paytype = getIntent().getStringExtra("payType");
        ArrayList<String> dianka =  getIntent().getStringArrayListExtra("dianka");
        // The three arrays hold the amount options for each card carrier, read from the
        // string-array resources.
        mobile = getResources().getStringArray(Res.array(this,
                "fan_mobile_amout"));
        unicom = getResources().getStringArray(Res.array(this, "fanwei_unicom_amout"));
        telecom = getResources().getStringArray(Res.array(this, "fanwei_telecom_amout"));
        // The channel map has to be filled before it is filtered on the next line.
        initPayChannel();
        data = PublicFunction.setCardVisibility(dianka,payLayoutMaps);
    }

}
