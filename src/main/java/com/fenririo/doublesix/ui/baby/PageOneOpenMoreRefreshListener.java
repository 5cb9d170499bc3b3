/*
 * Handles both pull gestures of the open-items list by changing the activity's shared pageIndex
 * and adapter, then starting a new OpenMoreLoadTask. A pull-down starts over at page zero with an
 * emptied adapter, and a pull-up moves one page forward.
 */
package com.fenririo.doublesix.ui.baby;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class PageOneOpenMoreRefreshListener
implements PullToRefreshBase.OnRefreshListener2 {
    final PageOneOpenMoreActivity activity;

    PageOneOpenMoreRefreshListener(PageOneOpenMoreActivity pageOneOpenMoreActivity) {
        this.activity = pageOneOpenMoreActivity;
    }

    public void onPullDownToRefresh(PullToRefreshBase pullToRefreshBase) {
        CharSequence charSequence = PageOneOpenMoreActivity.formatTime(System.currentTimeMillis());
        pullToRefreshBase.getLoadingLayoutProxy().setLastUpdatedLabel(charSequence);
        // The reset and clear run before the task is created, so the new load begins from page
        // zero.
        this.activity.pageIndex = 0;
        this.activity.adapter.clear();
        this.activity.new OpenMoreLoadTask().execute(new String[0]);
    }

    public void onPullUpToRefresh(PullToRefreshBase pullToRefreshBase) {
        PageOneOpenMoreActivity pageOneOpenMoreActivity = this.activity;
        // Incremented before the task starts, e.g. 0 becomes 1. Only a pull-down here resets it.
        pageOneOpenMoreActivity.pageIndex = 1 + pageOneOpenMoreActivity.pageIndex;
        this.activity.new OpenMoreLoadTask().execute(new String[0]);
    }
}
