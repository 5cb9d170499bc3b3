/*
 * Pages the others-info list. A pull down writes the current time into the refresh header, resets
 * all three page counters and empties whichever adapters exist. A pull up advances every counter
 * together. Both paths then start a fresh OthersInfoTask on the activity.
 */
package com.fenririo.doublesix.ui.personal;

import android.util.Log;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class OthersInfoRefreshListener
	implements com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2
{

	OthersInfoRefreshListener(OthersInfoActivity othersinfoactivity)
	{
		activity = othersinfoactivity;
	}

	// pull down: reload from the first page
	@Override
	public void onPullDownToRefresh(PullToRefreshBase pulltorefreshbase)
	{
		String s = OthersInfoActivity.formatDate(System.currentTimeMillis());
		pulltorefreshbase.getLoadingLayoutProxy().setLastUpdatedLabel(s);
		Log.e("typetypetypetypetypetypetypetypetypetypetypetype22222", (new StringBuilder()).append(activity.currentType).toString());
		// Every counter is reset whatever currentType holds, not only the one for the visible
		// type.
		activity.zeroPage = 0;
		activity.onePage = 0;
		activity.twoPage = 0;
		if(activity.zeroAdapter != null)
			activity.zeroAdapter.clearOrders();
		if(activity.oneAdapter != null)
			activity.oneAdapter.clearRecords();
		if(activity.twoAdapter != null)
			activity.twoAdapter.clear();
		activity.new OthersInfoTask().execute(new String[0]);
	}

	// pull up: load the next page
	@Override
	public void onPullUpToRefresh(PullToRefreshBase pulltorefreshbase)
	{
		// Each pull up adds one to all three counters, so two pulls from zero leave each counter
		// at 2 even though only one type is shown.
		activity.zeroPage = 1 + activity.zeroPage;
		activity.onePage = 1 + activity.onePage;
		activity.twoPage = 1 + activity.twoPage;
		activity.new OthersInfoTask().execute(new String[0]);
	}

	private final OthersInfoActivity activity;
}
