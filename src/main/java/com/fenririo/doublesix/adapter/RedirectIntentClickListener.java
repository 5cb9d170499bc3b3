/*
 * Click handler whose Intent is fixed at construction; each click hands that unchanged Intent to
 * the adapter's activity to start.
 */
package com.fenririo.doublesix.adapter;

import android.content.Intent;
import android.view.View;

/**
 * 跳转到另一个Intent启动
 */
class RedirectIntentClickListener implements View.OnClickListener {
    final MainPageAdapter adapter;
    private final Intent intent;

    RedirectIntentClickListener(MainPageAdapter adapter, Intent intent) {
        this.adapter = adapter;
        this.intent = intent;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.startActivity(intent);
    }
}
