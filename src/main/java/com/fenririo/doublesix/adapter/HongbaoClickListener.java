/*
 * Opens HongbaoMainActivity only when the "userinfo" preferences hold a "userName" string.
 * Otherwise it shows a short toast.
 */
package com.fenririo.doublesix.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.fenririo.doublesix.config.PrefsUtil;
import com.fenririo.doublesix.ui.hongbao.HongbaoMainActivity;
import com.fenririo.doublesix.ui.widget.ToastUtil;

class HongbaoClickListener implements View.OnClickListener {
    final MainPageAdapter owner;

    HongbaoClickListener(MainPageAdapter owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        String userName = PrefsUtil.getPrefString(owner.activity, "userinfo", "userName");
        // A null name and an empty name both count as signed out, so neither one navigates.
        if(userName != null && !userName.equals("")) {
            owner.activity.startActivity(new Intent(owner.activity, HongbaoMainActivity.class));
        } else {
            ToastUtil.makeText(owner.activity, "请先登录！", Toast.LENGTH_SHORT).show();
        }

    }
}
