/*
 * Shows a paged product grid with four category tabs. Each load runs LoadPageTwoTask, which reads
 * the client configuration from a raw resource and calls getProducts for the selected category
 * code (currentType), asking for 6 items starting at offset × 6; results are appended to the
 * BabyListAdapter. PageTwoCheckedListener changes the category and reloads from the start, and
 * PageTwoRefreshListener clears and reloads on pull-down or advances the offsets and appends on
 * pull-up. Those helpers read and write this fragment's package-private tab buttons, offsets,
 * hasMore flags, currentType and adapter. The host must be a HomeActivity, whose progress dialog
 * is shown for each load.
 */
package com.fenririo.doublesix.ui;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.fenririo.doublesix.R;
import com.rpc.client.ApiClient;
import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.fenririo.doublesix.adapter.BabyListAdapter;
import com.fenririo.doublesix.ui.hongbao.HongbaoMainActivity;
import com.fenririo.doublesix.ui.widget.ToastUtil;
import com.fenririo.doublesix.util.DeviceHelper;
import com.solrinex.rpc.GetProductsRes;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MainPageSecFragment extends Fragment implements View.OnClickListener
{
    /**
     * Default-locale month-day hour:minute pattern for the pull-down last-updated label.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm",Locale.getDefault());
    PullToRefreshGridView listView;
    BabyListAdapter adapter;
    
    private ImageView topRightButton;
    
    private TextView titleView;
    RadioButton tabButton1;
    RadioButton tabButton2;
    RadioButton tabButton3;
    RadioButton tabButton4;
    
    private RadioGroup  tabGroup;
    
    //分页取数据
    int offsetAll  = 0;
    /**
     * Page counters for the four tabs, in tab order; loadPage multiplies the current tab's counter
     * by 6, so counter 2 asks for items from 12 on.
     */
    int offsetTop2 = 0;
    int offsetTop3 = 0;
    int offsetTop4 = 0;
    
    /**
     * loadPage sets only the loaded tab's flag to true and the rest to false; the checked listener
     * reloads a tab from page 0 only when its flag is false, meaning a different tab filled the
     * grid last.
     */
    boolean hasMoreAll  = true;
    boolean hasMoreTop2 = false;
    boolean hasMoreTop3 = false;
    boolean hasMoreTop4 = false;
    
    /**
     * Category code sent to getProducts; starts as the first tab's code, matching the tab checked
     * in initViews.
     */
    int currentType = 40;
    /**
     * Holds the response of the latest load. If that load throws, this is null.
     */
    private GetProductsRes lastResult;
    private String userId;
    
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
    	
    	
    	
    	 View viewLayout = LayoutInflater.from(getActivity()).inflate(R.layout.main_page_sec, null);
    	 
    	 initViews(viewLayout);
    	 
    	 
    	 
    	 /*从DeviceHelper 里读取用户Id*/
     	
    	DeviceHelper devicehelp = new DeviceHelper(getActivity());
     	// The user id is read before the first load starts, because loadPage sends it with every
     	// request.
     	userId = devicehelp.getUserId();
     	new LoadPageTwoTask().execute();
    	 
    	return viewLayout;
    }//end public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)

    /**
     * getLoadingLayoutProxy(true,false) reaches the pull-down header and (false,true) the pull-up
     * footer, so each gets its own pull, refreshing and release labels.
     */
    private void initPullToRefresh()
    {
    	ILoadingLayout  proxyHeader = listView.getLoadingLayoutProxy(true,false);
    	proxyHeader.setPullLabel("下拉可刷新...");
    	proxyHeader.setRefreshingLabel("正在刷新...");
    	proxyHeader.setReleaseLabel("松开刷新...");
    	
    	ILoadingLayout footerWorker = listView.getLoadingLayoutProxy(false,true);
    	footerWorker.setPullLabel("上拉可加载...");
    	footerWorker.setRefreshingLabel("查询中...");
    	footerWorker.setReleaseLabel("松开加载...");
    }
    
    /**
     * Returns "" for 0; any other time is formatted with dateFormat for the last-updated label.
     */
    public static String formatTime(long time)
    {
      if (0L == time)
      {
      return "";
      }
       return dateFormat.format(new Date(time));
    }
    
    private void initViews(View root) 
    {
    	titleView = (TextView) root.findViewById(R.id.main_title);
        titleView.setText(R.string.page_sec_title);
        tabButton1  = (RadioButton) root.findViewById(R.id.btn_pg2_top_1);
        tabButton2  = (RadioButton) root.findViewById(R.id.btn_pg2_top_2);
        tabButton3  = (RadioButton) root.findViewById(R.id.btn_pg2_top_3);
        tabButton4  = (RadioButton) root.findViewById(R.id.btn_pg2_top_4);
		
        // listView must be bound before initPullToRefresh and the adapter calls that follow.
        listView    =  (PullToRefreshGridView) root.findViewById(R.id.main_page_sec_list);
        
        initPullToRefresh();
        
        adapter = new BabyListAdapter(getActivity());
        
        listView.setAdapter(adapter);
        
        listView.setOnRefreshListener(new PageTwoRefreshListener(this));
        
        topRightButton = (ImageView) root.findViewById(R.id.top_btn_right);
        topRightButton.setOnClickListener(this);
        

        tabGroup    = (RadioGroup) root.findViewById(R.id.btn_pg2_radioGroup);
        // The default tab is checked before the listener is attached, so the initial selection
        // starts no load of its own besides the one in onCreateView.
        tabGroup.check(R.id.btn_pg2_top_1);//设置默认选项
        
        tabGroup.setOnCheckedChangeListener(new PageTwoCheckedListener(this));
    }
    
    
    
    
    class LoadPageTwoTask extends AsyncTask<Integer, Integer, GetProductsRes>
    {
    	 @Override
         protected GetProductsRes doInBackground(Integer... params)
         {
    	    
    		return(loadPage(params));
    	 }
    	
    	 /**
    	  * Chooses the current tab's page counter and marks that tab as the one loaded, then
    	  * requests 6 items from offset × 6: on the tab with code 5 and offsetTop2 = 3 it asks for
    	  * items 18 onward. A currentType matching no case keeps offset 0 and leaves the flags
    	  * unchanged.
    	  */
    	 protected GetProductsRes loadPage(Integer... params)
		 {
			
    		  GetProductsRes pageProducts = null;
    		 
    		  Log.i("PAGEfOUR", "doInBackground(Params... params) called");
    		  int offSetValue=0;
    		  
    		  try
		      {
    			  
    			  switch(currentType)
    			  {
    				  case 40:
    					  offSetValue = offsetAll;
    					  hasMoreAll  = true;
    					  hasMoreTop2 = false;
    					  hasMoreTop3 = false;
    					  hasMoreTop4 = false;
    					  break;
    				  case 5:
    					  offSetValue = offsetTop2;
    					  hasMoreAll  = false;
    					  hasMoreTop2 = true;
    					  hasMoreTop3 = false;
    					  hasMoreTop4 = false;
    					  break;
    				  case 13:
    					  offSetValue = offsetTop3;
    					  hasMoreAll  = false;
    					  hasMoreTop2 = false;
    					  hasMoreTop3 = true;
    					  hasMoreTop4 = false;
    					  break;
    				  case 46:
    					  offSetValue = offsetTop4;
    					  hasMoreAll  = false;
    					  hasMoreTop2 = false;
    					  hasMoreTop3 = false;
    					  hasMoreTop4 = true;
    					  break;
    			  }//end switch(currentType)
    		      
    			  // Cleared before the call, so a failed call returns null and cannot append the
    			  // previous response's items again.
    			  lastResult = null;
    			  InputStream in = getResources().openRawResource(R.raw.clientconf);
    		      
    		      ApiClient client = new ApiClient(in);
    		      try 
    		      {
    		    	  
    		    	 lastResult = client.getProducts(0L, currentType, userId, "", 1, offSetValue*6, 6);
    		      } 
    			  catch (NumberFormatException e1)
    			  {
    				e1.printStackTrace();
    			  } 
    			  catch (Exception e1) 
    		      {
    				e1.printStackTrace();
    		      }
    		      // If getProducts threw, this is null.
    		      pageProducts = lastResult;
		       }
     		   catch (Exception e)
     		   {
		           // This outer catch covers opening the resource and building the client;
		           // String.valueOf turns a null message into "null" for the log.
		           Log.e("PAGEfOUR", String.valueOf(e.getMessage()));
     		       pageProducts = lastResult;
     		   }
    		   
		    	return pageProducts;
		 }
    	 
    	 protected void showResult(GetProductsRes result) 
    	 {
    	    // getActivity() is null once the fragment is detached; returning early skips every UI
    	    // update.
    	    HomeActivity act = (HomeActivity)getActivity();
    	    if (act == null)
    	    {
    	       return;
    	    }
    		act.hideProgressDialog();
    	    // show info to user
    	    if (result != null && result != null && result.getResData()!= null) 
    	    {
    	        if (result.getResDataSize() > 0) 
    	        {
    	           adapter.addItems(result.getResData());
    	        } 
    	     
    	        else 
    	        {
    	            ToastUtil.makeText(getActivity(), "已到达底部,没有更多了", Toast.LENGTH_SHORT).show();     
    	        }
    	     }
    	     adapter.notifyDataSetChanged();
             // The header or footer animation is ended after every load, even one that failed.
             listView.onRefreshComplete();
    	     
    	 }

    	 @Override
         protected void onPostExecute(GetProductsRes result)
         {
    	   showResult(result);
         }
    	 
         @Override
         protected void onPreExecute()
         {
        	 Log.i("PAGEfOUR", "onPreExecute() called");
        	 HomeActivity act = (HomeActivity)getActivity();
        	 // Shown on the UI thread before the request; showResult or onCancelled hides it.
        	 act.showProgressDialog("刷新中，请稍候。。。", 20006, true);
         }

         @Override
         protected void onProgressUpdate(Integer... values)
         {
           updateProgress(values);
         }

        private void updateProgress(Integer[] values)
        {
        	
		}
        @Override
        protected void onCancelled()
        {
          Log.i("PAGEfOUR", "onCancelled() called");
          HomeActivity act = (HomeActivity)getActivity();
          // Runs instead of onPostExecute when the task is cancelled, so the dialog is still
          // hidden.
          act.hideProgressDialog();
         }
      }
    
    

	@Override
	public void onClick(View v)
	{
		switch(v.getId())
		{
			 case R.id.top_btn_right:
				  // The top-right button opens HongbaoMainActivity.
				  Intent topHongbao = new Intent(getActivity(),HongbaoMainActivity.class);  
			       startActivity(topHongbao); 
		       break;
               default:break;
		}

	}
	
}//end public class MainPageSecFragment extends Fragment
