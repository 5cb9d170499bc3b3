/*
 * Pages the join-person grid: pulling down resets pageIndex to 0, clears any adapter and reloads,
 * while pulling up advances pageIndex and loads the next page, each through a fresh
 * JoinPersonLoadTask.
 */
package com.fenririo.doublesix.ui.baby;

import android.widget.GridView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class JoinPersonRefreshListener implements PullToRefreshBase.OnRefreshListener2<GridView>{
	final BabyShowJoinPersonActivity activity;

	JoinPersonRefreshListener(BabyShowJoinPersonActivity bjp) {
		this.activity = bjp;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
		String label = BabyShowJoinPersonActivity.formatTime(System.currentTimeMillis());
		refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
        activity.pageIndex = 0;
        // The adapter can still be null here, so it is cleared only when present, keeping old rows
        // from repeating after the reload.
        if (activity.adapter != null) {
            activity.adapter.clear();
        }
        activity.new JoinPersonLoadTask().execute();
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
		activity.pageIndex++;
        activity.new JoinPersonLoadTask().execute();
	}

}
