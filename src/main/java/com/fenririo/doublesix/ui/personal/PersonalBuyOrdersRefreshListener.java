/*
 * Pages the buy-orders list. A pull down labels the refresh header with the current time, zeroes
 * three page counters, clears the adapter if one exists and starts a BuyOrdersTask. A pull up
 * advances all three counters by one before starting another task, keeping the loaded rows.
 */
package com.fenririo.doublesix.ui.personal;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class PersonalBuyOrdersRefreshListener
	implements com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2
{

	PersonalBuyOrdersRefreshListener(PersonalBuyOrdersActivity personalbuyordersactivity)
	{
		activity = personalbuyordersactivity;
	}

	// pull down: reload from the first page
	@Override
	public void onPullDownToRefresh(PullToRefreshBase pulltorefreshbase)
	{
		String s = PersonalBuyOrdersActivity.formatDate(System.currentTimeMillis());
		pulltorefreshbase.getLoadingLayoutProxy().setLastUpdatedLabel(s);
		activity.zeroPage = 0;
		activity.onePage = 0;
		activity.twoPage = 0;
		// The null check lets a pull down run even when no adapter has been set.
		if (activity.adapter != null)
		{
			activity.adapter.clear();
		}
		activity.new BuyOrdersTask().execute(new String[0]);
	}

	// pull up: load the next page
	@Override
	public void onPullUpToRefresh(PullToRefreshBase pulltorefreshbase)
	{
		activity.zeroPage = 1 + activity.zeroPage;
		activity.onePage = 1 + activity.onePage;
		activity.twoPage = 1 + activity.twoPage;
		activity.new BuyOrdersTask().execute(new String[0]);
	}

	private final PersonalBuyOrdersActivity activity;
}
