/*
 * Handles both pull gestures of the comment list by changing the activity's shared pageIndex and
 * commentAdapter, then starting a new LoadCommentsTask. A pull-down starts over at page zero with
 * the comments cleared, and a pull-up moves one page forward.
 */
package com.fenririo.doublesix.ui.baby;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class ShareInfoDetailRefreshListener
implements PullToRefreshBase.OnRefreshListener2 {
    final ShareInfoDetailActivity activity;

    ShareInfoDetailRefreshListener(ShareInfoDetailActivity shareInfoDetailActivity) {
        this.activity = shareInfoDetailActivity;
    }

    public void onPullDownToRefresh(PullToRefreshBase pullToRefreshBase) {
        CharSequence charSequence = ShareInfoDetailActivity.formatTime(System.currentTimeMillis());
        pullToRefreshBase.getLoadingLayoutProxy().setLastUpdatedLabel(charSequence);
        // The reset and clear run before the task is created, so the new load begins from page
        // zero.
        this.activity.pageIndex = 0;
        this.activity.commentAdapter.clear();
        this.activity.new LoadCommentsTask().execute(new String[0]);
    }

    public void onPullUpToRefresh(PullToRefreshBase pullToRefreshBase) {
        ShareInfoDetailActivity shareInfoDetailActivity = this.activity;
        // Incremented before the task starts, e.g. 1 becomes 2. Only a pull-down here resets it.
        shareInfoDetailActivity.pageIndex = 1 + shareInfoDetailActivity.pageIndex;
        this.activity.new LoadCommentsTask().execute(new String[0]);
    }
}
