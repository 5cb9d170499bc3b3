/*
 * Base Activity for screens: onCreate registers the instance with AppManager, initialises the
 * shared ImageLoader if no earlier activity did, and caches system services. The rest are helpers
 * that share the "userinfo" preferences file: login methods call LoginClient, built from the raw
 * clientconf resource, and rewrite eight account keys on success. The getters read those same keys
 * back, so they reflect whatever the last successful login or saveUserInfo call stored. A loading
 * dialog is created only when the network is available, and dismissLoadingDialog acts only after
 * setDialogEnabled(true).
 */
package com.fenririo.doublesix.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.account.client.LoginClient;
import com.account.rpc.Userinfo;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.fenririo.doublesix.R;
import com.fenririo.doublesix.config.AppConstants;
import com.fenririo.doublesix.config.PrefsUtil;
import com.fenririo.doublesix.util.AppLogger;
import com.fenririo.doublesix.util.DataUtils;
import com.fenririo.doublesix.util.DeviceHelper;
import com.fenririo.doublesix.util.ImageLoaderSetup;
import com.fenririo.doublesix.util.NetworkUtil;
import com.fenririo.doublesix.ui.widget.LoadingDialog;
import com.fenririo.doublesix.ui.widget.ToastUtil;

import java.io.InputStream;

import org.apache.thrift.TException;

public abstract class BaseActivity extends Activity

{
    public static final String TAG = BaseActivity.class.getSimpleName();

    /**
     * Gate for dismissLoadingDialog only; closeNetworkDialog ignores it.
     */
    private boolean dialogEnabled = false;
    private TelephonyManager telephonyManager;

    /**
     * Null until showLoadingDialog runs with network available; each such call replaces it with a
     * new dialog.
     */
    private LoadingDialog loadingDialog;
    protected Handler handler = null;
    //关闭联网对话框
    public void closeNetworkDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }
        AppLogger.log("关闭联网对话框");
    }
    protected InputMethodManager inputMethodManager;
    /**
     * 设置下拉刷新和上拉加载的提示文字
     */
    public void setupRefreshLabels(PullToRefreshGridView refreshView) {
        // 下拉时提示
        ILoadingLayout h = refreshView.getLoadingLayoutProxy(
                true, false);
        h.setPullLabel("下拉可刷新...");
        h.setRefreshingLabel("正在刷新...");
        h.setReleaseLabel("松开刷新...");
        ILoadingLayout f = refreshView.getLoadingLayoutProxy(
                false, true);
        f.setPullLabel("上拉可加载...");
        f.setRefreshingLabel("查询中...");
        f.setReleaseLabel("松开加载...");
    }

    public void launchActivity(Class target) {
        launchActivity(target, null);
    }

    protected void launchActivity(Class target, Bundle args) {
        Intent i = new Intent(BaseActivity.this, target);
        // A null Bundle means the Intent carries no extras.
        if (args != null) {
            i.putExtras(args);
        }
        startActivity(i);
    }

    protected void showLoadingDialog(String msg, int type, boolean isNeedWeak) {
        // Without network no dialog is built, so loadingDialog keeps its previous value and only
        // the error toast appears.
        if (NetworkUtil.isNetworkAvailable(BaseActivity.this)) {
            loadingDialog = new LoadingDialog(BaseActivity.this, type, msg, isNeedWeak);
            loadingDialog.showDialog();
        } else {
            ToastUtil.makeToast(BaseActivity.this, getString(R.string.netWrokError), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 保存用户信息
     */
    public void saveUserInfo(String key, String value) {
        // Same preferences file the login methods and getters use, so writing a login key here
        // affects later tryAutoLogin and reLogin runs.
        String sharedPreferencesName = "userinfo";
        PrefsUtil.putPrefStrings(BaseActivity.this, sharedPreferencesName, new String[]{key}, new String[]{value});
    }

    public void setDialogEnabled(boolean dialogEnabled) {
        this.dialogEnabled = dialogEnabled;
    }

    public void dismissLoadingDialog() {
        // Does nothing unless setDialogEnabled(true) was called first, though the log line is
        // written either way.
        if (loadingDialog != null && dialogEnabled)
            loadingDialog.dismissDialog();
        AppLogger.log("关闭联网对话框");
    }

    protected String getVersionName() throws Exception {
        PackageManager packageManager = getPackageManager();
        // Throws if the package is not found; callers such as reLogin turn that into a false
        // result.
        PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
        String version = packageInfo.versionName;
        return version;
    }

    protected String getRawDeviceId() throws Exception {
        DeviceHelper deviceHelper = new DeviceHelper(this);
        return deviceHelper.getDeviceId();
    }

    /**
     * 尝试自动登录
     *
     * @return 如果登陆成功，返回true，否则返回false
     */
    public boolean tryAutoLogin() {
        // Stays false unless either the stored session checks out or a fresh login returns result
        // code 0; any exception also leaves it false.
        boolean result = false;
        LoginClient client = null;
        try {
            InputStream is = getResources().openRawResource(R.raw.clientconf);
            client = new LoginClient(is);
            String sharedPreferencesName = "userinfo";
            String deviceId = PrefsUtil.getPrefString(BaseActivity.this, sharedPreferencesName, "deviceId");
            String userName = PrefsUtil.getPrefString(BaseActivity.this, sharedPreferencesName, "userName");
            String userPasswd = PrefsUtil.getPrefString(BaseActivity.this, sharedPreferencesName, "userPasswd");
            // No stored user name means nobody has logged in or reLogin cleared the file, so no
            // network call is made.
            if (userName == null || userName.equals("")) {
                return false;
            }

            // A missing or non-numeric userId throws NumberFormatException here, so the method
            // returns false without falling back to password login.
            long userId = Long.parseLong(PrefsUtil.getPrefString(BaseActivity.this, "userinfo", "userId"));
            String deviceId2 = PrefsUtil.getPrefString(BaseActivity.this, "userinfo", "deviceId");
            String sessionKey = PrefsUtil.getPrefString(BaseActivity.this, "userinfo", "sessionKey");
            // First tries the saved session; only if the server rejects it does the code log in
            // again with the stored tel and password.
            boolean sessionValid = client.checkSession(userId, deviceId2, sessionKey);
            if (sessionValid) {
                result = true;
            } else {
                String tel = PrefsUtil.getPrefString(BaseActivity.this, "userinfo", "tel");
                String pwd = PrefsUtil.getPrefString(BaseActivity.this, "userinfo", "userPasswd");
                String deviceId3 = PrefsUtil.getPrefString(BaseActivity.this, "userinfo", "deviceId");
                // An empty version name is sent here, unlike reLogin, which sends the installed
                // versionName.
                String versionName = "";
                Userinfo userArray = client.login(tel, pwd, deviceId3, versionName);
                if (userArray != null) {
                    if (userArray.getResultcode() == 0) {
                        // userName, userPasswd and deviceId are written back from values read
                        // before the call; the other five keys come from the server response.
                        PrefsUtil.putPrefStrings(BaseActivity.this, sharedPreferencesName,
                                new String[]{"userName", "userPasswd",
                                        "sessionKey", "userId",
                                        "tel", "icon", "money", "deviceId"},
                                new String[]{userName, userPasswd,
                                        userArray.getSessionkey(), String.valueOf(userArray.getUserid()),
                                        userArray.getTelephone(), userArray.getIcon(),
                                        String.valueOf(userArray.getMoney()), deviceId});
                        result = true;
                    }
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (TException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 用户登录
     *
     * @return false 登录失败，true 登录成功
     */
    public boolean reLogin() {
        boolean result = false;
        try {
            InputStream is = getResources().openRawResource(R.raw.clientconf);
            LoginClient client = new LoginClient(is);
            String sharedPreferencesName = "userinfo";
            String deviceId = PrefsUtil.getPrefString(BaseActivity.this, sharedPreferencesName, "deviceId");
            String userName = PrefsUtil.getPrefString(BaseActivity.this, sharedPreferencesName, "userName");
            String userPasswd = PrefsUtil.getPrefString(BaseActivity.this, sharedPreferencesName, "userPasswd");
            if (userName == null || userName.equals("")) {
                return false;
            }
            // Failure here lands in the generic catch, returning false without clearing the stored
            // account.
            String versionName = getVersionName();
            String sharedPreferencesName2 = "userinfo";
            String tel = PrefsUtil.getPrefString(BaseActivity.this, sharedPreferencesName2, "tel");
            String pwd = PrefsUtil.getPrefString(BaseActivity.this, sharedPreferencesName2, "userPasswd");
            String deviceId2 = PrefsUtil.getPrefString(BaseActivity.this, sharedPreferencesName2, "deviceId");
            Userinfo userArray = client.login(tel, pwd, deviceId2, versionName);

            // A null reply or a non-zero result code both count as rejection.
            if (userArray != null && userArray.getResultcode() == 0) {
                PrefsUtil.putPrefStrings(BaseActivity.this, sharedPreferencesName,
                        new String[]{"userName", "userPasswd",
                                "sessionKey", "userId",
                                "tel", "icon", "money", "deviceId"},
                        new String[]{userName, userPasswd,
                                userArray.getSessionkey(), String.valueOf(userArray.getUserid()),
                                userArray.getTelephone(), userArray.getIcon(),
                                String.valueOf(userArray.getMoney()), deviceId});
                result = true;
            } else {
                // After clearing, later calls to tryAutoLogin or reLogin stop at the empty user
                // name check and return false.
                PrefsUtil.clearPrefs(BaseActivity.this, sharedPreferencesName);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (TException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registration happens before any other setup, so every subclass is tracked as soon as
		// super.onCreate runs.
		AppManager.getInstance().addActivity(this);

        // The ImageLoader is a process-wide singleton, so only the first activity created
        // configures it with the cache directory.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoaderSetup.initImageLoader(BaseActivity.this, AppConstants.cacheDir);
        }
        telephonyManager = (TelephonyManager) getSystemService(
                Context.TELEPHONY_SERVICE);


        // Cached for subclasses so they need not fetch the input method service themselves.
        inputMethodManager  = (InputMethodManager)getSystemService(
                INPUT_METHOD_SERVICE);

    }

    @Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

    /**
     * Returns 0 when no userId is stored or it is not numeric, since the parse exception is
     * swallowed.
     */
    public long getLoginUserId() {
        long u = 0;
        try {
            u = Long.parseLong(PrefsUtil.getPrefString(BaseActivity.this, "userinfo", "userId"));
        } catch (Exception e) {
        }
        return u;
    }

    /**
     * Reads the id from DeviceHelper rather than the stored "deviceId" preference, then passes it
     * through DataUtils.nullToEmpty.
     */
    public String getEncodedDeviceId() {
        DeviceHelper deviceHelper = new DeviceHelper(this);
        String u = deviceHelper.getDeviceId();
        u = DataUtils.nullToEmpty(u);
        return u;
    }

    /**
     * Holds the session key written by the last successful login.
     */
    public String getEncodedSessionKey() {
        String u = PrefsUtil.getPrefString(BaseActivity.this, "userinfo", "sessionKey");
        u = DataUtils.nullToEmpty(u);
        return u;
    }

    public String getEncodedTel() {
        String u = PrefsUtil.getPrefString(BaseActivity.this, "userinfo", "tel");
        u = DataUtils.nullToEmpty(u);
        return u;
    }

    public String getEncodedPassword() {
        String u = PrefsUtil.getPrefString(BaseActivity.this, "userinfo", "userPasswd");
        u = DataUtils.nullToEmpty(u);
        return u;
    }
    public String getEncodedUserName() {
        String u = PrefsUtil.getPrefString(BaseActivity.this, "userinfo", "userName");
        u = DataUtils.nullToEmpty(u);
        return u;
    }
    /**
     * "email" is not among the keys the login methods write, so it is set only through
     * saveUserInfo or other writers of this file.
     */
    public String getEncodedEmail() {
        String u = PrefsUtil.getPrefString(BaseActivity.this, "userinfo", "email");
        u = DataUtils.nullToEmpty(u);
        return u;
    }
}
