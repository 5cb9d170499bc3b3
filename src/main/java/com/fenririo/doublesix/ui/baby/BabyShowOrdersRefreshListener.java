/*
 * Handles both pull gestures of the orders list by changing the activity's shared pageIndex and
 * adapter, then starting a new OrdersLoadTask. A pull-down starts over at page zero with emptied
 * items, and a pull-up moves one page forward.
 */
package com.fenririo.doublesix.ui.baby;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class BabyShowOrdersRefreshListener
implements PullToRefreshBase.OnRefreshListener2 {
    final BabyShowOrdersActivity activity;

    BabyShowOrdersRefreshListener(BabyShowOrdersActivity babyShowOrdersActivity) {
        this.activity = babyShowOrdersActivity;
    }

    public void onPullDownToRefresh(PullToRefreshBase pullToRefreshBase) {
        CharSequence charSequence = BabyShowOrdersActivity.formatTime(System.currentTimeMillis());
        pullToRefreshBase.getLoadingLayoutProxy().setLastUpdatedLabel(charSequence);
        // The reset and clear run before the task is created, so the new load begins at page zero
        // with no items left.
        this.activity.pageIndex = 0;
        // The adapter can still be null here. Clearing is then skipped and only the index is
        // reset.
        if (this.activity.adapter != null) {
            this.activity.adapter.clearItems();
        }
        this.activity.new OrdersLoadTask().execute(new String[0]);
    }

    public void onPullUpToRefresh(PullToRefreshBase pullToRefreshBase) {
        BabyShowOrdersActivity babyShowOrdersActivity = this.activity;
        // Incremented before the task starts, e.g. 2 becomes 3. Only a pull-down in this listener
        // sets it back to zero.
        babyShowOrdersActivity.pageIndex = 1 + babyShowOrdersActivity.pageIndex;
        this.activity.new OrdersLoadTask().execute(new String[0]);
    }
}
