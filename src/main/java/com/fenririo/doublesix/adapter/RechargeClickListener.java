/*
 * Each click starts PersonalRechargeActivity from the owning MainPageAdapter's activity. It adds
 * no extras and keeps nothing but the owner reference.
 */
package com.fenririo.doublesix.adapter;

import android.content.Intent;
import android.view.View;

import com.fenririo.doublesix.ui.personal.PersonalRechargeActivity;

/**
 * 充值点击监听
 */
class RechargeClickListener implements View.OnClickListener {
    final MainPageAdapter owner;

    RechargeClickListener(MainPageAdapter owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        owner.activity.startActivity(new Intent(owner.activity, PersonalRechargeActivity.class));
    }
}
