/*
 * Shows the home page list and fills it from one RPC call. On view creation and on each pull-down
 * refresh, LoadHomeDataTask reads the client configuration from a raw resource, fetches the home
 * page and packs its four lists into a map keyed "banner", "lottery", "goods" and "share". When
 * the task completes, a non-empty map becomes a new MainPageAdapter on the XListView, the host
 * activity's progress dialog is hidden and the refresh header is closed and stamped with the time.
 * The task casts getActivity() to HomeActivity, so this fragment must be hosted by one. Destroying
 * the fragment cancels the timers of the last adapter set.
 */
package com.fenririo.doublesix.ui;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenririo.doublesix.R;
import com.rpc.client.ApiClient2;
import com.mirenor.thrift.HomePageRes;
import com.fenririo.doublesix.adapter.MainPageAdapter;
import com.fenririo.doublesix.util.DeviceHelper;
import com.fenririo.doublesix.view.xlistview.XListView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class MainPageOneFragment extends Fragment implements View.OnClickListener,View.OnTouchListener,XListView.XListViewListener
{

    /**
     * Pattern gives month-day and hour:minute; used for the list's last-refresh label.
     */
    public static SimpleDateFormat dateFormat	= new SimpleDateFormat("MM-dd HH:mm");
    
    private ImageView topRightButton;
    float 		touchDownY = 0;  
    
    /**
     * Reset to 0 on every pull-down refresh.
     */
    private int loadOffset = 0;
    
    private XListView listView;

    /**
     * The adapter shown last; its countdowns are cancelled when the page is destroyed.
     */
    private MainPageAdapter adapter;
    
    /**
     * Emptied on every pull-down refresh, before the new load starts.
     */
    private HashMap itemCache = new HashMap();

    private String userId = null;

    /*刷新页面数据*/
    private void refreshList() 
    {
        // Called right after a refresh starts and again when the load finishes, so the header
        // closes at once and its time is updated when the data arrives.
        listView.stopRefresh();    //stop refresh
        // set current RefreshTime
        listView.setRefreshTime(formatTime(System.currentTimeMillis()));
    }
    
    /**
     * Returns "" for 0 so an unset time shows no label; any other millisecond value is formatted
     * with dateFormat.
     */
    public static String formatTime(long time) 
    {
        if (0L == time) 
        {
            return "";
        }

        return dateFormat.format(new Date(time));
    }

    /**
     * The list allows pull-down refresh only; pull-up loading is switched off, and the divider
     * height is 0.
     */
    private void initViews(View root) 
    {
        topRightButton = (ImageView) root .findViewById(R.id.top_btn_right);
        topRightButton.setOnClickListener(this);

        listView = (XListView)root.findViewById(R.id.main_page_one_list);
        listView.setXListViewListener(this);
        listView.setVisibility(View.VISIBLE);
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(true);
        listView.setDividerHeight(0);
        
    }

    @Override
    public void onDestroy()
    {
        // adapter stays null until a load returns a non-empty map, so a page destroyed before that
        // has no timers to cancel.
        if (adapter != null)
        {
            adapter.cancelTimers();
        }
        super.onDestroy();
    }

    @Override
    public void onRefresh() 
    {
        // Paging state and cache are reset before the new task starts, so the reload begins from
        // the first item.
        loadOffset = 0;
        itemCache.clear();
        new LoadHomeDataTask().execute(new String[0]);
        refreshList();
    }
    
    @Override
    public void onLoadMore() 
    {
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
    {
    	View viewLayout = LayoutInflater.from(getActivity()).inflate(R.layout.main_page_one, null);
    	
    	/*从DeviceHelper 里读取用户Id*/
    	
    	
    	DeviceHelper devicehelp = new DeviceHelper(getActivity());
    	userId = devicehelp.getUserId();
    	
    	// Views must be bound before the task starts, because showHomeData sets the adapter on
    	// listView.
    	initViews(viewLayout);
    	
        // The first load starts as soon as the view exists; its onPreExecute already needs the
        // HomeActivity host.
        new LoadHomeDataTask().execute(new String[0]);
        return viewLayout;
    }
    
    @Override
    public void onClick(View v) 
    {
        switch (v.getId()) 
        {
           case R.id.top_btn_right:
               // The top-right button opens AboutQuestionsActivity.
               Intent question = new Intent(getActivity(),AboutQuestionsActivity.class);  
               startActivity(question); 
               break;
           default:break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) 
    {
        // Records the y of ACTION_DOWN only; returning false lets the view go on handling the
        // touch itself.
        final float y = event.getY();  
        
        switch(event.getAction())  
        {  
          case MotionEvent.ACTION_DOWN:  
            touchDownY = y;  
            break;  
          case MotionEvent.ACTION_MOVE:  
            
          break;  
          case MotionEvent.ACTION_CANCEL:  
          case MotionEvent.ACTION_UP:    
            break;  
        }  
        return false;  
    }

    private class LoadHomeDataTask extends AsyncTask
    {
    	
       /**
        * Any exception from opening the resource, building the client or making the call is
        * printed, and the empty map is returned; showHomeData then keeps the current adapter. Null
        * lists in the response are replaced by empty ArrayLists, so a successful call always
        * yields four non-null lists.
        */
       protected HashMap loadHomeData(String... params) 
       {
         
    	   HashMap pgMap = new HashMap();
           try
           {
        	    InputStream in = getResources().openRawResource(R.raw.clientconf);
        	   
        	    ApiClient2 client = new ApiClient2(in);
        	    try 
        	    {
        	    	  HomePageRes pageRes = client.getHomePage();
        	    	  
        	    	  List banner = null;
					  List lottery	= null;
					  List goodsMsg = null;
					  List shareInfo = null;
					  
					  if(pageRes.getTopbannerData() == null)
					  {
						 banner = new ArrayList(); 
					  }
					  else
					  {
						 banner = pageRes.getTopbannerData(); 
					  }
					  
					  if(pageRes.getRecentData() == null)
					  {
						  lottery = new ArrayList(); 
					  }
					  else
					  {
						  lottery = pageRes.getRecentData();
					  }
					  
					  if(pageRes.getNewData() == null)
					  {
						  goodsMsg = new ArrayList();
					  }
					  else
					  {
						  goodsMsg = pageRes.getNewData();
					  }
					  
					  if(pageRes.getShareData() == null)
					  {
						  shareInfo = new ArrayList();
					  }
					  else
					  {
						  shareInfo = pageRes.getShareData();
					  }
					 
					  // put runs only after the call and all four getters have succeeded, so the
					  // map holds either all four keys or none.
					  pgMap.put("banner", banner);
					  pgMap.put("lottery", lottery);
					  pgMap.put("goods", goodsMsg);
					  pgMap.put("share", shareInfo);
        		
        		    
        	    } 
        	    catch (NumberFormatException e1)
        	    {
						e1.printStackTrace();
				} 
        	    catch (Exception e1) 
				{
						e1.printStackTrace();
				}
           }
           catch (Exception e)
           {
             e.printStackTrace();
           }
           return pgMap;
       }
       
       @Override
       protected Object doInBackground(Object... params)
       {
         // execute(new String[0]) passes the String[] itself as the varargs array, which is why
         // this cast to String[] succeeds.
         return loadHomeData((String[]) params);
       }
       
       protected void showHomeData(HashMap result) 
       {
         // getActivity() is null once the fragment is detached; returning early skips every UI
         // update.
         HomeActivity act = (HomeActivity)getActivity();
         if (act == null)
         {
            return;
         }
         act.hideProgressDialog();
         // A failed load (empty map) keeps the old adapter; a successful one replaces it, and the
         // field keeps the new adapter for onDestroy.
         if(result!=null && result.size()>0)
         {
            //刷新 列表
            listView.setAdapter(adapter = new MainPageAdapter(getActivity(), result, MainPageOneFragment.this));
         }
         // The header is closed whether or not new data arrived.
         refreshList();
       } 
       
       @Override
       protected void onPostExecute(Object result)
       {
         showHomeData((HashMap) result);
       }
       
       @Override
       protected void onPreExecute() 
       {
     	  
         HomeActivity act = (HomeActivity)getActivity();
         // The dialog is shown on the UI thread before the background work starts; showHomeData or
         // onCancelled hides it.
         act.showProgressDialog("载入中...", 20006, true);
       }
       
       protected void updateProgress(Integer... values) 
       {
       }
       
       @Override
       protected void onProgressUpdate(Object... values) 
       {
         updateProgress((Integer[]) values);
       }
       
       @Override
       protected void onCancelled() 
       {
         // Runs instead of onPostExecute when the task is cancelled, so the dialog is still
         // hidden.
         HomeActivity act = (HomeActivity)getActivity();
         act.hideProgressDialog();
       }
     
   }



}
