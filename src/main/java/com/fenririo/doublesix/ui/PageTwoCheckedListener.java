/*
 * Reacts to tab changes on the second page. Each case highlights the chosen tab, sets the category
 * code that loadPage sends and, only if that tab's hasMore flag is false (another tab filled the
 * grid last), resets its page counter to 0, clears the grid and starts a new load. Reselecting the
 * tab already loaded keeps the grid as it is.
 */
package com.fenririo.doublesix.ui;

import android.graphics.Color;
import android.widget.RadioGroup;

import com.fenririo.doublesix.R;

class PageTwoCheckedListener implements RadioGroup.OnCheckedChangeListener 
{

	final MainPageSecFragment page;
	
	PageTwoCheckedListener(MainPageSecFragment page)
	{
		this.page = page;
  	}
	 
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId)
	{
		switch(group.getCheckedRadioButtonId()) 
		{  
        case R.id.btn_pg2_top_1:
        	// The selected tab's text turns gold (rgb 220,177,38) and the other three black.
        	page.tabButton1.setTextColor(Color.rgb(220,177,38));
        	page.tabButton2.setTextColor(Color.rgb(0,0,0));
        	page.tabButton3.setTextColor(Color.rgb(0,0,0));
        	page.tabButton4.setTextColor(Color.rgb(0,0,0));
    		page.currentType = 40;
        	
        	// hasMoreAll is true only after a load on this tab, so switching back to it after
        	// another tab's load clears the grid and reloads from page 0.
        	if(!page.hasMoreAll)
        	{
        	   page.offsetAll = 0;
        	   page.adapter.clearItems();
        	   page.new LoadPageTwoTask().execute();
        	}
        	break;
        case R.id.btn_pg2_top_2: 
        	// currentType is set before the task starts because loadPage reads it on the
        	// background thread.
        	page.currentType = 5;
        	
        	page.tabButton1.setTextColor(Color.rgb(0,0,0));
        	page.tabButton2.setTextColor(Color.rgb(220,177,38));
        	page.tabButton3.setTextColor(Color.rgb(0,0,0));
        	page.tabButton4.setTextColor(Color.rgb(0,0,0));
        	if(!page.hasMoreTop2)
        	{
        	    page.offsetTop2 = 0;
        	    page.adapter.clearItems();
        	    page.new LoadPageTwoTask().execute();
        	}
      	break;  
        case R.id.btn_pg2_top_3:
        	
        	
          	page.currentType = 13;
          	
        	page.tabButton1.setTextColor(Color.rgb(0,0,0));
        	page.tabButton2.setTextColor(Color.rgb(0,0,0));
        	page.tabButton3.setTextColor(Color.rgb(220,177,38));
        	page.tabButton4.setTextColor(Color.rgb(0,0,0));
          	
          	// Same rule for the third tab: reload from page 0 only if another tab loaded last.
          	if(!page.hasMoreTop3)
          	{
          	   page.offsetTop3 = 0;
          	   page.adapter.clearItems();
          	   page.new LoadPageTwoTask().execute();
          	}
          	break;
        case R.id.btn_pg2_top_4: 
        	page.currentType = 46;
        	
        	page.tabButton1.setTextColor(Color.rgb(0,0,0));
        	page.tabButton2.setTextColor(Color.rgb(0,0,0));
        	page.tabButton3.setTextColor(Color.rgb(0,0,0));
        	page.tabButton4.setTextColor(Color.rgb(220,177,38));
        	// Same rule for the fourth tab, using hasMoreTop4 and offsetTop4.
        	if(!page.hasMoreTop4)
        	{
        	    page.offsetTop4 = 0;
        	    page.adapter.clearItems();
        	    page.new LoadPageTwoTask().execute();
        	}
        	break;  
		}//end switch(group.getCheckedRadioButtonId()) 
		
	}//end public void onCheckedChanged(RadioGroup group, int checkedId) 

}
