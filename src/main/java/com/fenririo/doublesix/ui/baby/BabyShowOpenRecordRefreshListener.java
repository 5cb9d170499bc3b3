/*
 * Handles both pull gestures of the open-record list by changing the activity's shared pageIndex
 * and adapter, then starting a new OpenRecordLoadTask. A pull-down starts over at page zero with
 * an emptied adapter, and a pull-up moves one page forward.
 */
package com.fenririo.doublesix.ui.baby;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class BabyShowOpenRecordRefreshListener
implements PullToRefreshBase.OnRefreshListener2 {
    final BabyShowOpenRecordActivity activity;

    BabyShowOpenRecordRefreshListener(BabyShowOpenRecordActivity babyShowOpenRecordActivity) {
        this.activity = babyShowOpenRecordActivity;
    }

    public void onPullDownToRefresh(PullToRefreshBase pullToRefreshBase) {
        CharSequence charSequence = BabyShowOpenRecordActivity.formatTime(System.currentTimeMillis());
        pullToRefreshBase.getLoadingLayoutProxy().setLastUpdatedLabel(charSequence);
        // The reset and clear run before the task is created, so the new load begins at page zero
        // with nothing left in the list.
        this.activity.pageIndex = 0;
        // The adapter can still be null here. Clearing is then skipped and only the index is
        // reset.
        if (this.activity.adapter != null) {
            this.activity.adapter.clear();
        }
        this.activity.new OpenRecordLoadTask().execute(new String[0]);
    }

    public void onPullUpToRefresh(PullToRefreshBase pullToRefreshBase) {
        BabyShowOpenRecordActivity babyShowOpenRecordActivity = this.activity;
        // Incremented before the task starts, e.g. from 0 to 1 on the first pull-up. Only a
        // pull-down in this listener sets it back to zero.
        babyShowOpenRecordActivity.pageIndex = 1 + babyShowOpenRecordActivity.pageIndex;
        this.activity.new OpenRecordLoadTask().execute(new String[0]);
    }
}
