/*
 * Drives paging of the prize grid: each pull gesture sets the fragment's shared pageIndex, then
 * starts a LoadPageTask that fetches the page it names.
 */
package com.fenririo.doublesix.ui;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class ListRefreshListener implements PullToRefreshBase.OnRefreshListener2 {
	final PullRefreshListFragment fragment;
	
	ListRefreshListener(PullRefreshListFragment fragment){
		this.fragment = fragment;
	}
	
	@Override
	public void onPullDownToRefresh(PullToRefreshBase base) {
		String label = PullRefreshListFragment.formatTime(System.currentTimeMillis());
		base.getLoadingLayoutProxy().setLastUpdatedLabel(label);
		fragment.pageIndex = 0;// 刷新时先清空，重新开始
		fragment.adapter.clearItems();
		fragment.new LoadPageTask().execute();
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase base) {
		// Pull-up moves one page on, and the task appends that page after the items already shown.
		fragment.pageIndex++;
		fragment.new LoadPageTask().execute();
	}

}
