/*
 * Handles the second page's pull gestures. Pull-down stamps the current time on the header, resets
 * all four page counters, clears the grid and reloads the current tab; pull-up advances all four
 * counters and appends the next 6 items for the current tab.
 */
package com.fenririo.doublesix.ui;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class PageTwoRefreshListener implements   PullToRefreshBase.OnRefreshListener2
{
	 final MainPageSecFragment page;
	
	 PageTwoRefreshListener(MainPageSecFragment page)
	 {
		this.page = page;
	 }
	
	@Override
	public void onPullDownToRefresh(PullToRefreshBase refreshView) 
	{
		String label = MainPageSecFragment.formatTime(System.currentTimeMillis());  
		 
        // Update the LastUpdatedLabel  
		refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);  
       
		page.offsetAll  = 0;
	    page.offsetTop2 = 0;
	    page.offsetTop3 = 0;
	    page.offsetTop4 = 0;
	    // Items are cleared before the task starts, so the reload replaces the grid instead of
	    // appending to it.
	    page.adapter.clearItems();
		
		page.new LoadPageTwoTask().execute(2);
		
	}//end  public void onPullDownToRefresh(PullToRefreshBase refreshView) 

	@Override
	public void onPullUpToRefresh(PullToRefreshBase refreshView) 
	{
		// All counters advance, but loadPage uses only the current tab's; counter 1 means the
		// request starts at item 6.
		page.offsetAll++;
		page.offsetTop2++;
		page.offsetTop3++;
		page.offsetTop4++;
		
		page.new LoadPageTwoTask().execute(1);
		
	}//end public void onPullUpToRefresh(PullToRefreshBase refreshView) 

	
	
	
}//end class PageTwoRefreshListener
