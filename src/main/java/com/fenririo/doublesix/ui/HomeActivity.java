/*
 * Runs the main screen: five bottom menu icons, each tied to one page fragment in
 * R.id.show_layout, added on first tap and then switched by hiding every known page and showing
 * the chosen one. onAttachFragment records pages as they attach, including ones restored in
 * super.onCreate, so initMenu adds the home page only when none exists. SessionService is started
 * in onCreate and stopped in onDestroy. Any activity result may start RefreshTask, which logs in
 * again with stored credentials off the UI thread and, on success, has PersonalFragment refresh
 * its gold.
 */
package com.fenririo.doublesix.ui;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import com.account.client.LoginClient;
import com.account.rpc.Userinfo;
import com.fenririo.doublesix.R;
import com.fenririo.doublesix.config.PrefsUtil;
import com.fenririo.doublesix.service.SessionService;
import com.fenririo.doublesix.ui.widget.LoadingDialog;
import com.fenririo.doublesix.ui.widget.ToastUtil;
import com.fenririo.doublesix.util.AppLogger;
import com.fenririo.doublesix.util.NetworkUtil;
import com.fenririo.doublesix.util.PageMarker;

import java.io.InputStream;

import org.apache.thrift.TException;

public class HomeActivity extends FragmentActivity implements
		View.OnClickListener, PageMarker {
	
	public final static String logTag = null;
	
	/**
	 * menuIcons, menuIconIds, selectedIcons and normalIcons are parallel arrays of five: index i
	 * is one menu entry in each, from iv_menu_0 for MainPageOneFragment to iv_menu_4 for
	 * PersonalFragment.
	 */
	private ImageView[] menuIcons = new ImageView[5];
	private int[] menuIconIds = new int[] { R.id.iv_menu_0, R.id.iv_menu_1,
			R.id.iv_menu_2, R.id.iv_menu_3, R.id.iv_menu_4 };
	private MainPageOneFragment homeFragment;
	private MainPageSecFragment babyFragment;
	private MainPageThrFragment dengeFragment;
	private PullRefreshListFragment jiexiaoFragment;
	private PersonalFragment myFragment;
	
	private int[] selectedIcons = new int[] {
			R.drawable.guide_home_on, R.drawable.guide_baobei_on,
			R.drawable.guide_denge_on, R.drawable.guide_jiexiao_on,
			R.drawable.guide_my_on };
	private int[] normalIcons = new int[] {
			R.drawable.bt_menu_0_select, R.drawable.bt_menu_1_select,
			R.drawable.bt_menu_2_select, R.drawable.bt_menu_3_select,
			R.drawable.bt_menu_4_select };
	private PageMarker currentPage;
	private LoadingDialog loadingDialog;

	@Override
	public void onAttachFragment(Fragment fragment) {

		if (fragment instanceof MainPageOneFragment) homeFragment = (MainPageOneFragment) fragment;
		if (fragment instanceof MainPageSecFragment) babyFragment = (MainPageSecFragment) fragment;
		if (fragment instanceof MainPageThrFragment) dengeFragment = (MainPageThrFragment) fragment;
		if (fragment instanceof PullRefreshListFragment) jiexiaoFragment = (PullRefreshListFragment) fragment;
		if (fragment instanceof PersonalFragment) myFragment = (PersonalFragment) fragment;
		// A fragment that is not a PageMarker throws ClassCastException here, which is caught, so
		// currentPage keeps the last PageMarker that attached.
		try {
			currentPage = ((PageMarker)fragment);
		} catch (Exception ex) {
		}
		super.onAttachFragment(fragment);
	}


	/**
	 * Must run after setContentView, since findViewById returns null before the layout is set and
	 * setOnClickListener would then throw.
	 */
	private void initMenu() {
		for (int i = 0; i < menuIcons.length; i++) {
			menuIcons[i] = (ImageView) findViewById(menuIconIds[i]);
			menuIcons[i].setOnClickListener(this);
		}

		if (homeFragment == null) {
			homeFragment = new MainPageOneFragment();
			addFragment(homeFragment);
		}
		showFragment(homeFragment);
		menuIcons[0].setImageResource(selectedIcons[0]);
	}

	/**
	 * Both indexes must be 0 to 4; if they are equal, the normal icon wins because it is set last.
	 */
	public void updateMenuIcons(int index, int previousIndex) {
			menuIcons[index].setImageResource(selectedIcons[index]);
			menuIcons[previousIndex].setImageResource(normalIcons[previousIndex]);
	}

	public void setHomeFragment(MainPageOneFragment homeFragment) {
		this.homeFragment = homeFragment;
	}
	
	public void setDengeFragment(MainPageThrFragment fragment) {
		dengeFragment = fragment;
	}
	

	private static final int PROGRESS_WARN = 20006;
	
	/**
	 * When true, the next tap on a page that already exists adds a new instance of it instead of
	 * showing the old one, then resets this to false.
	 */
	boolean popToHome = false;
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Must come before setContentView; Android rejects window features requested after content
		// is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.activity_main);

		initMenu();		

		/**启动service*/
		startService(new Intent(this, SessionService.class));
	}

	@Override
	public void onBackPressed() {
		Toast.makeText(this, "点击返回按钮", Toast.LENGTH_SHORT).show();
		super.onBackPressed();
	}
	
	public void setPopToHome(boolean pop){
		popToHome = pop;
	}
	
	public boolean getPopToHome(){
		return popToHome;
	}
	
	/**
	 * commit throws IllegalStateException after the activity state is saved; the add is queued and
	 * runs before a show transaction committed after it.
	 */
	public void addFragment(Fragment frg) {
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.add(R.id.show_layout, frg);
		transaction.commit();
	}
	
	/**
	 * Hides every page that is not null, then shows frg, in one transaction;
	 * commitAllowingStateLoss lets a switch go through after state saving, at the cost of losing
	 * it if the activity is restored.
	 */
	public void showFragment(Fragment frg){
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		
		if(homeFragment!=null) transaction.hide(homeFragment);
		if(babyFragment!=null) transaction.hide(babyFragment);
		if(dengeFragment!=null) transaction.hide(dengeFragment);
		if(jiexiaoFragment!=null) transaction.hide(jiexiaoFragment);
		if(myFragment!=null) transaction.hide(myFragment);
		transaction.show(frg);
		transaction.commitAllowingStateLoss();
	}

	/**
	 * Blocking network call, made from RefreshTask's background thread. Returns true only when
	 * refreshLogin answers with result code 0, after saving the new session key, user id, phone,
	 * icon and money while keeping the stored user name, password and device id. A missing or
	 * empty user name, a null answer, a non-zero code or any exception gives false, a TException
	 * included, unlike SessionService.restoreSession.
	 */
	public boolean loginWithStoredCredentials(){
		boolean result = false;
		try {
			InputStream is = getResources().openRawResource(R.raw.clientconf);
			LoginClient client = new LoginClient(is);
			String deviceId = PrefsUtil.getPrefString(this, "userinfo", "deviceId");
			
			String userName = PrefsUtil.getPrefString(this, "userinfo", "userName");
			String userPasswd = PrefsUtil.getPrefString(this, "userinfo", "userPasswd");
			if (userName != null && !userName.equals("")) {
				Userinfo userinfo = client.refreshLogin(
						PrefsUtil.getPrefString(this, "userinfo", "tel"),
						PrefsUtil.getPrefString(this, "userinfo", "userPasswd"),
						PrefsUtil.getPrefString(this, "userinfo", "deviceId"),
						"");
				if(userinfo != null){
					if(userinfo.getResultCode() == 0){
						PrefsUtil.putPrefStrings(this, "userinfo",
								new String[] { "userName", "userPasswd", "sessionKey", "userId", "tel", "icon", "money", "deviceId" },
								new String[] { userName, userPasswd, userinfo.getSessionKey(), userinfo.getUserId()+"", userinfo.getTel(), userinfo.getIcon(), userinfo.getMoney()+"",  deviceId });
						result = true;
					}
				}
			} 
		} catch (NumberFormatException e) {
			e.printStackTrace();
		} catch (TException e) {
			e.printStackTrace();
		} catch (Exception e){
			e.printStackTrace();
		}
		return result;
	}
    
    /**
     * onPreExecute and onPostExecute run on the UI thread, so the dialog is shown and hidden there
     * while the login runs in doInBackground.
     */
    private class RefreshTask extends AsyncTask<String, Integer, Boolean> {

		@Override
		protected void onPreExecute() {
			showProgressDialog("刷新中，请稍候。。。", PROGRESS_WARN, true);
		}

		@Override
		protected Boolean doInBackground(String... params) {
			return loginWithStoredCredentials();
		}

		@Override
		protected void onProgressUpdate(Integer... values) {

		}

		@Override
		protected void onPostExecute(Boolean result) {
			hideProgressDialog();
			if (result.booleanValue() == true) {
				if(myFragment != null){
					myFragment.refreshGold();
				}
			}
		}

		@Override
		protected void onCancelled() {
			hideProgressDialog();
		}
	};
	
	/**
	 * 显示自定义的对话框，无网络时只提示
	 */
	protected void showProgressDialog(String progrmessage,
			int operationType, boolean cancelable) {
		// Offline, only a toast appears and loadingDialog keeps the dialog it held before, so a
		// later hideProgressDialog acts on that older dialog or on nothing.
		if (!NetworkUtil.isNetworkAvailable(this)) {
			ToastUtil.makeText(this, this.getString(R.string.netWrokError), Toast.LENGTH_SHORT).show();
		} else {
			loadingDialog = new LoadingDialog(this, operationType,
					progrmessage, cancelable);
			loadingDialog.showLoading();
		}

	}
		
	public void hideProgressDialog(){
		// Null until a dialog is first shown, for example when the first refresh starts offline.
		if(loadingDialog != null){
			loadingDialog.hideLoading();
		}
		AppLogger.log("关闭联网对话框");
	}
	
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    	super.onActivityResult(requestCode, resultCode, data);
    	// Only the default branch exists, so every result code comes here; the request code and
    	// data are not read.
    	switch(resultCode){
         default:
        	 if(myFragment != null && myFragment.isHidden()) break;
        	 // Skipped when myFragment exists and it is hidden.
        	 new RefreshTask().execute();
        	break;
       }
    }

	@Override
	public void onClick(View v) {
		// Resets all icons to normal and highlights the one whose id matches the view, so a view
		// outside the menu leaves all five normal.
		for (int i = 0; i < menuIcons.length; i++) {
			menuIcons[i].setImageResource(normalIcons[i]);
			if (v.getId() == menuIconIds[i]) {
				menuIcons[i].setImageResource(selectedIcons[i]);
			}
		}
		switch (v.getId()) {
		case R.id.iv_menu_0:
			if (homeFragment == null) {
				homeFragment = new MainPageOneFragment();
				addFragment(homeFragment);
				showFragment(homeFragment);
			} else {
				AppLogger.logWithTag("homeActivity = ",homeFragment.isHidden()+"");
				// A true flag gives a fresh home page in the field and clears the flag, so later
				// taps show that new page.
				if(getPopToHome()){
					homeFragment = new MainPageOneFragment();
					addFragment(homeFragment);
					showFragment(homeFragment);
					setPopToHome(false);
				} else{
					showFragment(homeFragment);
				}
			}
			break;
		case R.id.iv_menu_1:
			// A new fragment is added only when it is not hidden; otherwise the field is set
			// but the fragment is never added.
			if (babyFragment == null) {
				babyFragment = new MainPageSecFragment();
				if(!babyFragment.isHidden()) {
				addFragment(babyFragment);
				showFragment(babyFragment);
				}
			} else {
				if(getPopToHome()){
					babyFragment = new MainPageSecFragment();
					addFragment(babyFragment);
					showFragment(babyFragment);
					setPopToHome(false);
				} else{
					showFragment(babyFragment);
				}
			}
			break;
		case R.id.iv_menu_2:
			if (dengeFragment == null) {
				dengeFragment = new MainPageThrFragment();
				if(!dengeFragment.isHidden()) {
				addFragment(dengeFragment);
				showFragment(dengeFragment);
				}
			} else {
				if(getPopToHome()){
					dengeFragment = new MainPageThrFragment();
					addFragment(dengeFragment);
					showFragment(dengeFragment);
					setPopToHome(false);
				} else{
					showFragment(dengeFragment);
				}
			}
			break;
		case R.id.iv_menu_3:
			if (jiexiaoFragment == null) {
				jiexiaoFragment = new PullRefreshListFragment();
				if(!jiexiaoFragment.isHidden()){
				addFragment(jiexiaoFragment);
				showFragment(jiexiaoFragment);
				}
			} else {
				if(getPopToHome()){
					jiexiaoFragment = new PullRefreshListFragment();
					addFragment(jiexiaoFragment);
					showFragment(jiexiaoFragment);
					setPopToHome(false);
				} else{
					showFragment(jiexiaoFragment);
				}
			}
			break;
		case R.id.iv_menu_4:
			if (myFragment == null) {
				myFragment = new PersonalFragment();
				if(!myFragment.isHidden()){
				addFragment(myFragment);
				showFragment(myFragment);
				}
			} else {
				if(getPopToHome()){
					myFragment = new PersonalFragment();
					addFragment(myFragment);
					showFragment(myFragment);
					setPopToHome(false);
				} else{
					showFragment(myFragment);
				}
			}
			break;
		default:
			break;
		}
	}
	
    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	// Stopping the service makes SessionService.onDestroy write scheduleIsStarted false, so
    	// SessionTimerTask cancels itself on its next run.
    	stopService(new Intent(this, SessionService.class));
    }


}
