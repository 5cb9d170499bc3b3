/*
 * Reacts to tab changes on the third page: it highlights the chosen tab's text, sets the page's
 * category code and, when that tab did not fill the grid last, resets its counter, clears the grid
 * and starts a new load.
 */
package com.fenririo.doublesix.ui;

import android.graphics.Color;
import android.widget.RadioGroup;

import com.fenririo.doublesix.R;

class PageThreeCheckedListener implements RadioGroup.OnCheckedChangeListener 
{

	final MainPageThrFragment page;
	
	PageThreeCheckedListener(MainPageThrFragment page)
	{
		this.page = page;
  	}
	 
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId)
	{
		switch(group.getCheckedRadioButtonId()) 
		{  
        case R.id.btn_pg3_top_1:
        	// The selected tab's text is gold (rgb 220,177,38) and the other's black.
        	page.tabButton1.setTextColor(Color.rgb(220,177,38));
        	page.tabButton2.setTextColor(Color.rgb(0,0,0));
    		page.currentType = 76;
        	
        	// hasMoreAll is false only when the other tab loaded last; if it is true, the grid
        	// already holds this tab's items and nothing is reloaded.
        	if(!page.hasMoreAll)
        	{
        	   page.offsetAll = 0;
        	   page.adapter.clearItems();
        	   page.new LoadPageThreeTask().execute();
        	}
        	break;
        case R.id.btn_pg3_top_2: 
        	page.currentType = 77;
        	
        	page.tabButton1.setTextColor(Color.rgb(0,0,0));
        	page.tabButton2.setTextColor(Color.rgb(220,177,38));
        	// The same check as for the first tab: reload only if the first tab loaded last.
        	if(!page.hasMoreTop2)
        	{
        	    page.offsetTop2 = 0;
        	    page.adapter.clearItems();
        	    page.new LoadPageThreeTask().execute();
        	}
      	break;  
        
		}//end switch(group.getCheckedRadioButtonId()) 
		
	}//end public void onCheckedChanged(RadioGroup group, int checkedId) 

}
