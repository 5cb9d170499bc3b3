/*
 * Each click starts BabyShowOrdersActivity from the owning MainPageAdapter's activity. It adds no
 * extras and keeps no state beyond the owner reference.
 */
package com.fenririo.doublesix.adapter;

import android.content.Intent;
import android.view.View;

import com.fenririo.doublesix.ui.baby.BabyShowOrdersActivity;

class BabyShowOrdersClickListener implements View.OnClickListener {
    final MainPageAdapter owner;
    BabyShowOrdersClickListener(MainPageAdapter owner) {
        this.owner = owner;
    }


    @Override
    public void onClick(View v) {
        owner.activity.startActivity(new Intent(owner.activity, BabyShowOrdersActivity.class));
    }
}
