/*
 * Shows a payment page in a WebView and starts an order query task when a navigation reaches a
 * page whose URL path matches a configured success URL. initUI reads the "zer" map and the
 * "queryOrder" extra, builds the success URL set from saved preferences, resolves the pay URL,
 * configures the WebView and loads the page. WebViewChromeClient drives the progress bar, and the
 * back key walks the WebView history before leaving.
 */
package com.nordetia.sdk.activity;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.nordetia.sdk.bean.PayMethodConfig;
import com.nordetia.sdk.bean.PayParam;
import com.nordetia.sdk.response.ResponseInitBean;
import com.nordetia.sdk.utils.Constant;
import com.nordetia.sdk.utils.JsonUtils;
import com.nordetia.sdk.utils.QueryOrderRetTask;
import com.nordetia.sdk.utils.Res;
import com.nordetia.sdk.utils.SerializableMap;
import com.nordetia.sdk.view.BaseActivity;
import com.nordetia.sdk.view.WebViewEx;

import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Timer;

public class WapPayActivity extends BaseActivity {

    private WebViewEx webView;
    private ProgressBar wapProgress;
    private SerializableMap json;
    Serializable queryOrder ;
    @Override
    protected void portraitLayout() { }

    @SuppressWarnings("unchecked")
    @Override
    protected void initUI() {
        setContentView(Res.layout(this,"fan_yb_web_wiew"));
        // json is read before getPayurl runs because the pay URL fallback depends on it.
        json = (SerializableMap) getIntent().getSerializableExtra("zer");
        queryOrder= getIntent().getSerializableExtra("queryOrder");
        // The set is built once here and captured as final by the client, so config saved later is
        // not seen by this page.
        final Set successurl = getSuccessurl();
        String payurl = getPayurl();
        webView= (WebViewEx) findViewById(Res.id(this,"fanwei_yee_wap"));
        wapProgress = (ProgressBar) findViewById(Res.id(this,"web_progress"));
        // A max of 100 matches the WebChromeClient progress scale, so 100 in onProgressChanged
        // means loading finished.
        wapProgress.setMax(100);
        webView.setWebViewClient(new WebViewClient(){
            // Matches when the path of the url equals the path of any configured success url
            private boolean isEqual(Set successurl, String url){
                // Only paths are compared, so host, port and query are ignored; a success URL with
                // path /pay/done matches any loaded URL with path /pay/done. A malformed URL, in
                // the set or the argument, ends the whole check with false and skips the remaining
                // entries.
                try{
                    if(successurl == null || successurl.size() == 0)
                        return false;
                    for(Iterator it = successurl.iterator(); it.hasNext();){
                        String str = (String)it.next();
                        URL surl = new URL(str);
                        URL uurl = new URL(url);
                        if(surl.getPath() != null &&
                                surl.getPath().equals(uurl.getPath()))
                            return true;
                    }
                }catch(MalformedURLException e){
                    return false;
                }
                return false;
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The task starts on every matching navigation, each time with a new Timer; the
                // PayParam is taken from the intent under Constant.SER_KEY.
                if(isEqual(successurl, url)){
                    QueryOrderRetTask.startTimeTask(WapPayActivity.this, JsonUtils.object2Json(queryOrder), (PayParam) getIntent().getSerializableExtra(Constant.SER_KEY), new Timer());
                }
                // Returning the default result lets the WebView load the URL itself, so the
                // success page still shows after the task starts.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // JavaScript and DOM storage are on, file access and form saving are off, and
        // LOAD_NO_CACHE makes each load fetch from the network.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSaveFormData(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebChromeClient(new WebViewChromeClient());

        webView.loadUrl(payurl);
    }

    /**
     * Gathers the success URL of each config parsed from "payinfos" in the "fanwei_pay"
     * preferences; empty URLs are skipped and the set drops duplicates.
     */
    private Set getSuccessurl(){
        Set urlset = new HashSet();
        SharedPreferences sp = getSharedPreferences("fanwei_pay", 0);
        String paysdkref =  sp.getString("payinfos","");
        @SuppressWarnings("unchecked")
        List<PayMethodConfig> pays = ResponseInitBean.getConfigs(paysdkref);
        for(PayMethodConfig pmc : pays){
            if(!TextUtils.isEmpty(pmc.getSuccessurl()))
                urlset.add(pmc.getSuccessurl());
        }
        return  urlset;
    }

    /**
     * The "payurl" extra wins; the "zer" map is consulted only when that extra is absent, and null
     * comes back when neither the extra nor the map is present.
     */
    private String getPayurl(){
        String url = getIntent().getStringExtra("payurl");

        if (url == null && json != null){
            url = String.valueOf(json.getMap().get("payurl"));
        }

        return url;
    }
    /**
     * * 监听浏览器向导 *
     */
    private class WebViewChromeClient extends WebChromeClient{

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            wapProgress.setProgress(newProgress);
            // Nothing in this class makes the bar visible again, so it stays hidden on later page
            // loads.
            if(newProgress == 100 ){
                wapProgress.setVisibility(View.GONE);
            }
            super.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        webView.clearHistory();
    }
}
