package com.fenririo.doublesix.ui.personal;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class PersonalShowOrdersRefreshListener
	implements com.handmark.pulltorefresh.library.PullToRefreshBase.g
{

	PersonalShowOrdersRefreshListener(PersonalShowOrdersActivity personalshoworderactivity)
	{
		activity = personalshoworderactivity;
	}

	// pull down: reload from the first page
	@Override
	public void a(PullToRefreshBase pulltorefreshbase)
	{
		String s = PersonalShowOrdersActivity.formatTime(System.currentTimeMillis());
		pulltorefreshbase.i().a(s);
		activity.pageIndex = 0;
		activity.adapter.clearData();
		activity.new PersonalShowOrdersTask().execute(new String[0]);
	}

	// pull up: load the next page
	@Override
	public void b(PullToRefreshBase pulltorefreshbase)
	{
		activity.pageIndex = 1 + activity.pageIndex;
		activity.new PersonalShowOrdersTask().execute(new String[0]);
	}

	private final PersonalShowOrdersActivity activity;
}
