/*
 * Shows the signed-in user's delivery addresses in a list and opens the address editor for new
 * entries. A background task signs in again, calls the address service with the user id, device id
 * and session key from preferences, and hands the response to the list adapter on the UI thread.
 * The task is started once when the views are set up, and again whenever the editor returns, so
 * the list reflects any additions. A response code of 0 fills the list; a null or non-zero
 * response shows a failure toast.
 */
package com.fenririo.doublesix.ui.personal;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenririo.doublesix.R;
import com.fenririo.doublesix.adapter.AddressAdapter;
import com.fenririo.doublesix.base.BaseActivity;
import com.fenririo.doublesix.config.PrefsUtil;
import com.fenririo.doublesix.ui.widget.ToastUtil;
import com.rpc.client.ApiClient;
import com.solrinex.rpc.AddressResponse;

import java.io.InputStream;

 public class AddressListActivity extends BaseActivity implements View.OnClickListener{
	private TextView titleView;
	private TextView addButton;
    
	private ImageView backButton;
	private ListView listView; 
	/**
	 * Written by the background task and returned from it, so if a later load fails or sign-in is
	 * refused, the response from an earlier load is returned again.
	 */
	private AddressResponse addressResult;
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// class definition
	private class LoadAddressTask extends AsyncTask<String, Integer, AddressResponse>
	{
			/**
			 * Sends the request only when tryAutoLogin succeeds; otherwise it skips the request
			 * and returns whatever addressResult already holds, which is null on the first load.
			 */
			@Override
			protected AddressResponse doInBackground(String... params)
			{
				
				try
				{
					if (tryAutoLogin())
					{							
						
						try {
							InputStream is = getResources().openRawResource(R.raw.clientconf);
							ApiClient apiClient = new ApiClient(is);
							// The stored user id must parse as a long; a NumberFormatException is
							// only printed and leaves addressResult unchanged.
							addressResult = apiClient.getAddresses(Long.parseLong(PrefsUtil.getPrefString(AddressListActivity.this,"userinfo", "userId")),
										  						   PrefsUtil.getPrefString(AddressListActivity.this,"userinfo", "deviceId"),
									  							   PrefsUtil.getPrefString(AddressListActivity.this,"userinfo", "sessionKey"));
																			
						}catch (NumberFormatException e1) {
									
							e1.printStackTrace();
						}catch (Exception e1) {
							e1.printStackTrace();
						}
					}
					// Exceptions thrown by the request are caught inside, so this outer path
					// normally returns the same field.
					return addressResult;		
						
				}
				catch(Exception ex)
				{
					return addressResult;
				}
			}
				
			@Override
			protected void onCancelled()
			{
				closeNetworkDialog();
			}
				
			@Override
			protected void onPostExecute(AddressResponse result)
			{
				showAddresses(result);
			}
				
			@Override
			protected void onPreExecute()
			{
				showLoadingDialog("刷新中，请稍候...", 20006, true);
			}
				
			@Override
			protected void onProgressUpdate(Integer... values)
			{
				updateProgress(values);
			}
			
			protected void showAddresses(AddressResponse result) 
			{
				closeNetworkDialog();
				// Only result code 0 counts as success; for example, a response with code 1 or a
				// null result from a failed first load ends up in the toast branch.
				if(result!=null && result.getResultCode() == 0){
						listView.setAdapter(new AddressAdapter(AddressListActivity.this,result));
				}else{
					ToastUtil.makeText(AddressListActivity.this, "查询失败", Toast.LENGTH_SHORT).show();
				}
			}
			
			protected void updateProgress(Integer... values) 
			{
				
			}	
	}
    
	protected void initViews()
	{
		
		backButton = (ImageView) findViewById(R.id.iv_back);
    	
    
		titleView = (TextView) findViewById(R.id.tv_top_title);
		listView = (ListView) findViewById(R.id.address_listivew);
		addButton = (TextView) findViewById(R.id.iv_add);
		
		// Started during initViews, before setupViews runs, so the loading dialog from
		// onPreExecute appears while the listeners are still being attached.
		LoadAddressTask addressResponse = new LoadAddressTask();
		addressResponse.execute();
	}
	
	protected void setupViews()
	{
		titleView.setText("收货地址");
		 backButton.setOnClickListener(this);
		addButton.setOnClickListener(this);
		
	}
    
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// activity overrides
    
    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		
		// the list is reloaded whatever the result
		LoadAddressTask addressResponse = new LoadAddressTask();
		addressResponse.execute();
	}
    
	@Override
	public void onClick(View view)
	{
		switch (view.getId())
		{
			case R.id.iv_back:
			{ 
				finish();
				break;
			}
			case R.id.iv_add:
			{
				
				Intent intent = new Intent(this, AddressSettingsActivity.class);
				// Request code 2 is not checked in onActivityResult, which reloads the list for
				// any returning request.
				startActivityForResult(intent, 2);
				break;
			}
		}
	}
    
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.address_list);
		
		// initViews must run first because setupViews uses the views it looks up.
		initViews();
		setupViews();
	}
}
