/*
 * Click handler for the lottery row's "more" button. It goes through the adapter's package-visible
 * activity field to open PageOneOpenMoreActivity, so the adapter must be built with a live
 * activity.
 */
package com.fenririo.doublesix.adapter;

import android.content.Intent;
import android.view.View;

import com.fenririo.doublesix.ui.baby.PageOneOpenMoreActivity;

class LotteryMoreClickListener implements View.OnClickListener {
    final MainPageAdapter adapter;

    LotteryMoreClickListener(MainPageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // A new explicit intent is built on each click, so nothing carries over from one launch to
        // the next.
        adapter.activity.startActivity(new Intent(adapter.activity, PageOneOpenMoreActivity.class));
    }
}
