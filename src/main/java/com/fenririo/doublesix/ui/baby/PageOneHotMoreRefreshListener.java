/*
 * Handles both pull gestures of the hot-items list by changing the activity's shared pageIndex and
 * adapter, then starting a new HotMoreLoadTask. A pull-down starts over at page zero with an
 * emptied adapter, and a pull-up moves one page forward.
 */
package com.fenririo.doublesix.ui.baby;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class PageOneHotMoreRefreshListener
implements PullToRefreshBase.OnRefreshListener2 {
    final PageOneHotMoreActivity activity;

    PageOneHotMoreRefreshListener(PageOneHotMoreActivity pageOneHotMoreActivity) {
        this.activity = pageOneHotMoreActivity;
    }

    public void onPullDownToRefresh(PullToRefreshBase pullToRefreshBase) {
        CharSequence charSequence = PageOneHotMoreActivity.formatTime(System.currentTimeMillis());
        pullToRefreshBase.getLoadingLayoutProxy().setLastUpdatedLabel(charSequence);
        // The reset and clear run before the task is created, so the new load begins from page
        // zero.
        this.activity.pageIndex = 0;
        this.activity.adapter.clear();
        this.activity.new HotMoreLoadTask().execute(new String[0]);
    }

    public void onPullUpToRefresh(PullToRefreshBase pullToRefreshBase) {
        PageOneHotMoreActivity pageOneHotMoreActivity = this.activity;
        // Incremented before the task starts, e.g. 0 becomes 1. Only a pull-down here resets it.
        pageOneHotMoreActivity.pageIndex = 1 + pageOneHotMoreActivity.pageIndex;
        this.activity.new HotMoreLoadTask().execute(new String[0]);
    }
}
