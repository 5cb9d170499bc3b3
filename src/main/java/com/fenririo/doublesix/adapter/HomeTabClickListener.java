/*
 * On click, builds a new MainPageThrFragment and hands it to HomeActivity. The calls run in this
 * order: setDengeFragment, addFragment, showFragment, setHomeFragment(null), setPopToHome(true),
 * then updateMenuIcons(2, 0). The owner's activity must be a HomeActivity, or the casts throw.
 */
package com.fenririo.doublesix.adapter;

import android.view.View;

import com.fenririo.doublesix.ui.HomeActivity;
import com.fenririo.doublesix.ui.MainPageThrFragment;

class HomeTabClickListener implements View.OnClickListener {
    final MainPageAdapter owner;

    HomeTabClickListener(MainPageAdapter owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        MainPageThrFragment fragment = new MainPageThrFragment();
        ((HomeActivity) owner.activity).setDengeFragment(fragment);
        ((HomeActivity) owner.activity).addFragment(fragment);
        ((HomeActivity) owner.activity).showFragment(fragment);
        ((HomeActivity) owner.activity).setHomeFragment(null);
        ((HomeActivity) owner.activity).setPopToHome(true);
        ((HomeActivity) owner.activity).updateMenuIcons(2, 0);
    }
}
