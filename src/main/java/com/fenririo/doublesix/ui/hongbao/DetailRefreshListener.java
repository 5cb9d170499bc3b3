/*
 * Pull-to-refresh callbacks that change HongbaoDetailActivity's shared pageIndex and records
 * fields directly, then start a new LoadDetailTask on that activity.
 */
package com.fenririo.doublesix.ui.hongbao;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;

/**
 * Pull down reloads the month's rebates from the first page; pull up loads the next page.
 */
class DetailRefreshListener implements OnRefreshListener2 {

	final HongbaoDetailActivity activity;

	DetailRefreshListener(HongbaoDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase refreshView) {
		// Resetting the index and clearing records before loading keeps page 0 from being added
		// after stale rows.
		activity.pageIndex = 0;
		activity.records.clear();
		activity.new LoadDetailTask().execute();
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase refreshView) {
		// The index is advanced before the task starts, for example from 0 to 1 after the first
		// page.
		activity.pageIndex++;
		activity.new LoadDetailTask().execute();
	}
}
