/*
 * Handles the third page's pull gestures: pull-down stamps the time, resets both page counters,
 * clears the grid and reloads; pull-up advances both counters and appends the next 6 items for the
 * current tab.
 */
package com.fenririo.doublesix.ui;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class PageThreeRefreshListener implements   PullToRefreshBase.OnRefreshListener2
{
	 final MainPageThrFragment page;
	
	 PageThreeRefreshListener(MainPageThrFragment page)
	 {
		this.page = page;
	 }
	
	@Override
	public void onPullDownToRefresh(PullToRefreshBase refreshView) 
	{
		String label = MainPageThrFragment.formatTime(System.currentTimeMillis());  
		 
        // Update the LastUpdatedLabel  
		refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);  
       
		// Counters are reset and the grid is cleared before the task starts, so the reload starts
		// at item 0.
		page.offsetAll  = 0;
	    page.offsetTop2 = 0;
	 
	    page.adapter.clearItems();
		
		page.new LoadPageThreeTask().execute(2);
		
	}//end  public void onPullDownToRefresh(PullToRefreshBase refreshView) 

	@Override
	public void onPullUpToRefresh(PullToRefreshBase refreshView) 
	{
		// Both counters advance, but loadPage reads only the current tab's; from 0 the next
		// request starts at item 6.
		page.offsetAll++;
		page.offsetTop2++;
	
		
		page.new LoadPageThreeTask().execute(1);
		
	}//end public void onPullUpToRefresh(PullToRefreshBase refreshView) 

	
	
	
}//end class PageThreeRefreshListener
