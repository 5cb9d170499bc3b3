/*
 * Edits, adds or deletes one delivery address, with province, city and district picked from
 * cascading spinners backed by a local area database. onCreate reads an "id" extra, and a value of
 * 0 means a new address. A non-zero value puts the screen in edit mode, where the saved fields are
 * prefilled from the extras and the delete button is shown. Choosing a province reloads the
 * cities, and choosing a city reloads the districts. Each spinner stores the chosen name, not the
 * id, into a shared field. Save and delete run SaveAddressTask, whose numeric action code picks
 * the service call and the toast text, and the screen closes on success.
 */
package com.fenririo.doublesix.ui.personal;

import android.app.AlertDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.fenririo.doublesix.R;
import com.fenririo.doublesix.adapter.ItemRowAdapter;
import com.fenririo.doublesix.base.BaseActivity;
import com.fenririo.doublesix.model.StringPair;
import com.fenririo.doublesix.config.PrefsUtil;
import com.fenririo.doublesix.ui.widget.ToastUtil;
import com.fenririo.doublesix.util.db.AreaDbHelper;
import com.rpc.client.ApiClient;
import com.rpc.client.ApiClient2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AddressSettingsActivity extends BaseActivity implements View.OnClickListener
{
	private AreaDbHelper dbHelper;
	private SQLiteDatabase database;
	
	private TextView titleView;
	    
	private ImageView backButton;
	private TextView saveButton;
	private Button deleteButton;
	
	private TextView nameView;
	private TextView telView;
	
	private TextView detailView;
	private ToggleButton defaultToggle;
	
	 /**
	  * These hold display names such as the province name, not database ids, because positionOf
	  * matches them against each pair's first value.
	  */
	 private String province=null;
	 private String city=null;
	 private String district=null;
	 private String detail=null;
	 
	private String name = null;
	private String tel =null;
	boolean isDefault = false;
	/**
	 * Zero means a new address; it decides the title, whether save updates or adds, and whether
	 * update or delete may run.
	 */
	private long addressId = 0;
	/**
	 * Set from the task's parameter: 1 for update, 2 for delete, 3 for add; onSaveResult reads it
	 * to choose the message.
	 */
	private int actionType = 0;
	
    private Spinner provinceSpinner;
    private Spinner citySpinner;
    private Spinner districtSpinner;
    AlertDialog confirmDialog;
    
	/**
	 * Opens the area database, turns every city row whose ProID equals pn into a (name, sort)
	 * pair, then closes the database before filling the city spinner.
	 */
	public void loadCities(String pn) {
          dbHelper=new AreaDbHelper(this);
		  dbHelper.openDatabase();
		  database=dbHelper.getDatabase();
		  List<StringPair> cities=new ArrayList<StringPair>();
		  try {
			   String sql="select * from city where ProID=?";
		       Cursor cursor=database.rawQuery(sql, new String[]{pn});
		       cursor.moveToFirst();
		       // Rows are read until the cursor reaches the last one, and the final row is then
		       // added after the loop.
		       while(!cursor.isLast()){
		    	   String cs=cursor.getString(cursor.getColumnIndex("CitySort"));
		    	   String cn=cursor.getString(cursor.getColumnIndex("CityName"));

		    		StringPair NationPair = new StringPair();
					NationPair.setFirst(cn);
					NationPair.setSecond(cs);
					cities.add(NationPair);
					
		    	   cursor.moveToNext();
		       }
		       // the last row is read after the loop
		   	   String cs=cursor.getString(cursor.getColumnIndex("CitySort"));
	    	   String cn=cursor.getString(cursor.getColumnIndex("CityName"));

	    		StringPair NationPair = new StringPair();
				NationPair.setFirst(cn);
				NationPair.setSecond(cs);
				cities.add(NationPair);
			   
			   
			} catch (Exception e) {
				e.printStackTrace();
			}
			dbHelper.closeDatabase();
		   	database.close();
		   	ItemRowAdapter citiesAdapter=new ItemRowAdapter(this,cities);
			   this.citySpinner.setAdapter(citiesAdapter);
			   // Restores the city held in the city field, for example one prefilled from the
			   // extras, by matching its name; when nothing matches, the spinner's default
			   // selection is kept.
			   int cityPos = positionOf(cities, city);
			   if (cityPos >= 0) this.citySpinner.setSelection(cityPos);
			   this.citySpinner.setOnItemSelectedListener(new CitySelectedListener());
	  }

	/**
	 * Works like loadCities but over the district table keyed by CityID, storing (ZoneName,
	 * ZoneID) pairs.
	 */
	public void loadDistricts(String cId) {
		  dbHelper=new AreaDbHelper(this);
		  dbHelper.openDatabase();
		  database=dbHelper.getDatabase();
		  List<StringPair> districts=new ArrayList<StringPair>();
		  try {
			   String sql="select * from district where CityID=?";
		       Cursor cursor=database.rawQuery(sql, new String[]{cId});
		       cursor.moveToFirst();
		       while(!cursor.isLast()){
		    	   String ds=cursor.getString(cursor.getColumnIndex("ZoneID"));
		    	   String dn=cursor.getString(cursor.getColumnIndex("ZoneName"));
		    	   StringPair NationPair = new StringPair();
					NationPair.setFirst(dn);
					NationPair.setSecond(ds);
					districts.add(NationPair);
		    	   cursor.moveToNext();
		       }
		   	   String ds=cursor.getString(cursor.getColumnIndex("ZoneID"));
	    	   String dn=cursor.getString(cursor.getColumnIndex("ZoneName"));
	    	   StringPair NationPair = new StringPair();
				NationPair.setFirst(dn);
				NationPair.setSecond(ds);
				districts.add(NationPair);
			   
			   
			} catch (Exception e) {
				e.printStackTrace();
			}
			dbHelper.closeDatabase();
		   	database.close();
		   	ItemRowAdapter districtsAdapter=new ItemRowAdapter(this,districts);
		   	this.districtSpinner.setAdapter(districtsAdapter);
		   	int districtPos = positionOf(districts, district);
		   	if (districtPos >= 0) this.districtSpinner.setSelection(districtPos);
		   	this.districtSpinner.setOnItemSelectedListener(new DistrictSelectedListener());
	  }

	/**
	 * Returns the index of the first pair whose first value equals the given string, or -1 for a
	 * null string or no match. For example, "B" in [("A",…),("B",…)] gives 1.
	 */
	private int positionOf(List<StringPair> pairs, String first) {
		for (int i = 0; i < pairs.size(); i++) {
			if (first != null && first.equals(pairs.get(i).getFirst())) return i;
		}
		return -1;
	}

    class ProvinceSelectedListener implements AdapterView.OnItemSelectedListener{
    	 @Override
 		public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
			   // The name goes into the shared field for saving, and the second value, the
			   // province's sort id, is the query key passed to the loaders below.
			   province=((StringPair)parent.getItemAtPosition(position)).getFirst();
			   String ser= ((StringPair)parent.getItemAtPosition(position)).getSecond();
			   loadCities(ser);
			   loadDistricts(ser);
 		}
 		@Override
 		public void onNothingSelected(AdapterView<?> arg0) {
 		}
     }
    
    class CitySelectedListener implements AdapterView.OnItemSelectedListener{
   	 @Override
		public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
		   // Updates the city name and rebuilds the district spinner from the chosen city's sort
		   // id.
		   city=((StringPair)parent.getItemAtPosition(position)).getFirst();
		   String ser= ((StringPair)parent.getItemAtPosition(position)).getSecond();
		   loadDistricts(ser);
		}
		@Override
		public void onNothingSelected(AdapterView<?> arg0) {
		}
    }
    
    class DistrictSelectedListener implements AdapterView.OnItemSelectedListener{
 	 @Override
		public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
		   district=((StringPair)parent.getItemAtPosition(position)).getFirst();
		}
		@Override
		public void onNothingSelected(AdapterView<?> arg0) {
		}
   }
	
	 /**
	  * Runs one address request off the UI thread. params[0] is "1" for update, "2" for delete or
	  * "3" for add, and the result is true only when that request reports success.
	  */
	 class SaveAddressTask extends AsyncTask<String, Integer,Boolean>
	{
			@Override
			protected Boolean doInBackground(String... params)
			{
				Log.i(TAG, "doInBackground(Params... params) called");
				try
				{
					boolean result = tryAutoLogin();
					// Parsed before the login result is checked, so even a refused sign-in
					// produces the failure toast for the right action.
					actionType = Integer.parseInt(params[0]);
					if (result)
					{
						try {
							InputStream is = getResources().openRawResource(R.raw.clientconf);
							ApiClient2 apiClient = new ApiClient2(is);
							if(params[0].equals("1")||params[0].equals("2")){//修改或者删除
								// Update and delete need an existing id; in add mode they return
								// false without calling the service.
								if(addressId == 0)return false;
								else if(params[0].equals("1"))result = apiClient.updateAddress(Long.parseLong(PrefsUtil.getPrefString(AddressSettingsActivity.this,"userinfo", "userId")),
										 PrefsUtil.getPrefString(AddressSettingsActivity.this,"userinfo", "deviceId"),
										 PrefsUtil.getPrefString(AddressSettingsActivity.this,"userinfo", "sessionKey"),
										 				province, city, district, detailView.getText().toString(), 
										 				nameView.getText().toString(), telView.getText().toString(), isDefault, addressId);
								else if(params[0].equals("2"))result = apiClient.deleteAddress(Long.parseLong(PrefsUtil.getPrefString(AddressSettingsActivity.this,"userinfo", "userId")),
										 PrefsUtil.getPrefString(AddressSettingsActivity.this,"userinfo", "deviceId"),
										 PrefsUtil.getPrefString(AddressSettingsActivity.this,"userinfo", "sessionKey"),
										 				 addressId);
							}
							if(params[0].equals("3")){
								InputStream is1 = getResources().openRawResource(R.raw.clientconf);
								ApiClient apiClient1 = new ApiClient(is1);
								// Adding uses ApiClient rather than ApiClient2, and it counts as
								// success only when the returned result code is 0.
								result = (apiClient1.addAddress(Long.parseLong(PrefsUtil.getPrefString(AddressSettingsActivity.this,"userinfo", "userId")),
										PrefsUtil.getPrefString(AddressSettingsActivity.this,"userinfo", "deviceId"),
									  							   PrefsUtil.getPrefString(AddressSettingsActivity.this,"userinfo", "sessionKey"),province, city, district, detailView.getText().toString(), 0,
									  							 nameView.getText().toString(), telView.getText().toString(), "" , "",  isDefault).getResultCode() == 0);
							}
						}catch (NumberFormatException e1) {
									
							e1.printStackTrace();
							result = false;
						}catch (Exception e1) {
							e1.printStackTrace();
							result = false;
						}
					}
					// a failed request returns false
					return result;
				}
				catch(Exception ex)
				{
					Log.e(TAG, String.valueOf(ex.getMessage()));
				}
				return false;
			}
				
			@Override
			protected void onCancelled()
			{
				Log.i(TAG, "onCancelled() called");
				closeNetworkDialog();
			}
				
			@Override
			protected void onPostExecute(Boolean result)
			{
				Log.i(TAG, "onPostExecute(Userinfo result) called");
				
				onSaveResult(result);
			}
				
			@Override
			protected void onPreExecute()
			{
				Log.i(TAG, "onPreExecute() called");
				showLoadingDialog("刷新中，请稍候...", 20006, true);
			}
				
			@Override
			protected void onProgressUpdate(Integer... values)
			{
				updateProgress(values);
			}
			
			protected void onSaveResult(Boolean result) 
			{
				closeNetworkDialog();
				// On success, the screen closes after the toast, and
				// AddressListActivity.onActivityResult then reloads the list.
				if(result){
						switch(actionType){
						case 1: ToastUtil.makeText(AddressSettingsActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
								break;
						// The confirmation dialog exists here because a delete is only offered
						// after onClick has built it in the delete branch.
						case 2: confirmDialog.dismiss();
								ToastUtil.makeText(AddressSettingsActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
								break;
						case 3: ToastUtil.makeText(AddressSettingsActivity.this, "添加成功", Toast.LENGTH_SHORT).show();
								break; 
					}
					 
						AddressSettingsActivity.this.finish();
						
				}else{
					switch(actionType){
					case 1: ToastUtil.makeText(AddressSettingsActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
							break;
					case 2: ToastUtil.makeText(AddressSettingsActivity.this, "删除失败", Toast.LENGTH_SHORT).show();
							break;
					case 3: ToastUtil.makeText(AddressSettingsActivity.this, "添加失败", Toast.LENGTH_SHORT).show();
							break; 
					}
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
		provinceSpinner = (Spinner) findViewById(R.id.spprovince); 
        citySpinner = (Spinner) this.findViewById(R.id.spcity); 
        districtSpinner = (Spinner) this.findViewById(R.id.sparea);
        
        saveButton = (TextView) findViewById(R.id.iv_save);
        defaultToggle = (ToggleButton) findViewById(R.id.address_default);
        
        nameView = (TextView) findViewById(R.id.address_name);
        telView = (TextView) findViewById(R.id.address_tel);
		
        detailView = (TextView) findViewById(R.id.address_detail);
        deleteButton = (Button) findViewById(R.id.btn_address_del);
        // On this first call the province field is still null, so the full province list is loaded
        // in table order.
        loadProvinces();
	}
	
	protected void setupViews()
	{
		backButton.setOnClickListener(this);
		// The title relies on addressId, which onCreate sets before this method runs.
		if(addressId == 0)titleView.setText("添加地址");
		else titleView.setText("编辑地址");
		provinceSpinner.setPrompt("省份");
		citySpinner.setPrompt("城市");
		districtSpinner.setPrompt("县区");
		defaultToggle.setOnCheckedChangeListener(new AddressCheckedListener(this));
		saveButton.setOnClickListener(this);
	
		if(addressId != 0){
			Bundle bundle = getIntent().getExtras();
			String pId = bundle.getString("sheng");
			String cId = bundle.getString("shi");
			String dId = bundle.getString("xian");
			String detail = bundle.getString("jiedao");
			
			String name = bundle.getString("namex");
			String tel = bundle.getString("dianhua");
			
			// The "default" extra is a string, and only "Y" turns the toggle on.
			Boolean df = (bundle.getString("default").equals("Y")?true:false);
			
			province = pId;
			city = cId;
			district = dId;
			this.detail = detail;
			this.name = name;
			this.tel = tel;
			defaultToggle.setChecked(df);
			
			detailView.setText(detail);
			nameView.setText(name);
			telView.setText(tel);
			
			deleteButton.setOnClickListener(this);
			deleteButton.setVisibility(View.VISIBLE);
			// Called again now that province holds the saved name, so the list is rebuilt with
			// that province first and it becomes the default selection.
			loadProvinces();
		}
		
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
			case R.id.iv_save:
			{
				detail = detailView.getText().toString();
				name = nameView.getText().toString();
				tel = telView.getText().toString();
			
				// Every one of the six values must be non-null and non-empty. For example, a blank
				// telephone field shows the toast and sends no request.
				if (province == null || city == null|| district == null|| detail == null|| name == null|| tel == null || province.equals("") || city.equals("") || district.equals("") || detail.equals("") || name.equals("") || tel.equals(""))		
				{
					Toast.makeText(AddressSettingsActivity.this, "收货信息不能为空", Toast.LENGTH_LONG).show();
				}
				else
				{																							
					if(addressId != 0)new SaveAddressTask().execute("1");
					else new SaveAddressTask().execute("3");
				}
				break;
			}
			case R.id.btn_address_del:
			{							
				// The dialog is kept in a field so onSaveResult can dismiss it after a successful
				// delete.
				confirmDialog = new AlertDialog.Builder(AddressSettingsActivity.this).create();
			   confirmDialog.show();
			   confirmDialog.getWindow().setContentView(R.layout.baby_alert_dialog);
			   TextView detail = (TextView) confirmDialog.getWindow().findViewById(R.id.baby_alert_01);
			   detail.setText("确定要删除吗?");
			   confirmDialog.getWindow().findViewById(R.id.baby_alert_btn_ok).setOnClickListener(new AddressSubmitClickListener(this));
			   confirmDialog.getWindow().findViewById(R.id.baby_alert_btn_cancel).setOnClickListener(new AddressDismissClickListener(this));
				break;
			}		
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.address_settings);
		try{
			// Missing extras cause an exception here, which is caught and falls back to add mode.
			// A missing "id" key also gives 0, because getLong defaults to 0.
			addressId = getIntent().getExtras().getLong("id");
		}catch(Exception e){
			addressId = 0;
		}

		initViews();
		setupViews();
	}
	
	/**
	 * When a province name is already set, a placeholder pair with that name is put first, and the
	 * loop fills in its id from the matching row. Every other row is appended after it. Without a
	 * name, all rows are added in table order.
	 */
	public void loadProvinces() {
    	 
		dbHelper = new AreaDbHelper(this);
    	dbHelper.openDatabase();
    	database=dbHelper.getDatabase();
    	
		List<StringPair> provinces=new ArrayList<StringPair>();
		if(province != null && !province.equals("")){
			StringPair np = new StringPair();
			np.setFirst(province);
			provinces.add(np);
		}
		try {
			String sql="select * from province";
		    Cursor cursor=database.rawQuery(sql, null);
		    cursor.moveToFirst();
		    while(!cursor.isLast()){
		    	String pid=cursor.getString(cursor.getColumnIndex("ProSort"));
		    	String pname=cursor.getString(cursor.getColumnIndex("ProName"));
		    	if(province != null && !province.equals("")){
		    		// This comparison runs only when a province name is set, and it gives the
		    		// placeholder at index 0 its id. For example, a saved "P2" becomes ("P2", its
		    		// ProSort) at the top.
		    		if(province != null && !province.equals("") && province.equals(pname)){
		    			provinces.get(0).setSecond(pid);
		    		}
		    		if(province != null && !province.equals("") && !province.equals(pname)){
		    			StringPair NationPair = new StringPair();
						NationPair.setFirst(pname);
						NationPair.setSecond(pid);
						provinces.add(NationPair);
		    		}
		    	}else{
		    		StringPair NationPair = new StringPair();
					NationPair.setFirst(pname);
					NationPair.setSecond(pid);
					provinces.add(NationPair);
		    	}
				cursor.moveToNext();
		    }
		    String pid=cursor.getString(cursor.getColumnIndex("ProSort")); 
			String pname=cursor.getString(cursor.getColumnIndex("ProName")); 
			
			StringPair NationPair = new StringPair();
			NationPair.setFirst(pname);
			NationPair.setSecond(pid);
			provinces.add(NationPair);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
    	dbHelper.closeDatabase();
		database.close();
        // The listener is attached after the adapter is set, so a province choice loads its cities
        // and districts through ProvinceSelectedListener.
        ItemRowAdapter provincesAdapter=new ItemRowAdapter(this,provinces);
		this.provinceSpinner.setAdapter(provincesAdapter);
		this.provinceSpinner.setOnItemSelectedListener(new ProvinceSelectedListener());
	}
	
}
