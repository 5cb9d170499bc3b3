/*
 * Click handler that builds a new explicit Intent for PageOneHotMoreActivity on each click and
 * starts it from the adapter's activity, with no extras attached.
 */
package com.fenririo.doublesix.adapter;

import android.content.Intent;
import android.view.View;

import com.fenririo.doublesix.ui.baby.PageOneHotMoreActivity;

class HotMoreClickListener implements View.OnClickListener{
    final MainPageAdapter adapter;

    HotMoreClickListener(MainPageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(final View view) {
        Intent intent = new Intent(adapter.activity, PageOneHotMoreActivity.class);
        adapter.activity.startActivity(intent);
    }
}
