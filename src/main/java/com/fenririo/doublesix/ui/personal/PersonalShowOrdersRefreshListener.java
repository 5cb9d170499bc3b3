/*
 * Pages the show-orders list by pageIndex. A pull down writes the current time from formatTime
 * into the refresh header, resets pageIndex to 0, clears any existing adapter and starts a
 * LoadOrdersTask. A pull up only increments pageIndex and starts another task, so loaded rows are
 * kept.
 */
package com.fenririo.doublesix.ui.personal;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class PersonalShowOrdersRefreshListener
	implements com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2
{

	PersonalShowOrdersRefreshListener(PersonalShowOrdersActivity personalshoworderactivity)
	{
		activity = personalshoworderactivity;
	}

	// pull down: reload from the first page
	@Override
	public void onPullDownToRefresh(PullToRefreshBase pulltorefreshbase)
	{
		String s = PersonalShowOrdersActivity.formatTime(System.currentTimeMillis());
		pulltorefreshbase.getLoadingLayoutProxy().setLastUpdatedLabel(s);
		activity.pageIndex = 0;
		if (activity.adapter != null)
		{
			activity.adapter.clear();
		}
		activity.new LoadOrdersTask().execute(new String[0]);
	}

	// pull up: load the next page
	@Override
	public void onPullUpToRefresh(PullToRefreshBase pulltorefreshbase)
	{
		activity.pageIndex = 1 + activity.pageIndex;
		activity.new LoadOrdersTask().execute(new String[0]);
	}

	private final PersonalShowOrdersActivity activity;
}
