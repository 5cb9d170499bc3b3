/*
 * Opens BabyShowActivity for one grid product, passing its id as the int extra "id". The intent is
 * built at click time, and the grid adapter's context is cast to Activity to start it.
 */
package com.fenririo.doublesix.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenririo.doublesix.ui.baby.BabyShowActivity;

class BabyShowClickListener implements View.OnClickListener {
  final BabyGridAdapter owner;
  private final int id;

  BabyShowClickListener(final BabyGridAdapter owner, final int id) {
    this.owner = owner;
    this.id = id;
  }

  @Override
  public void onClick(final View v) {
    Intent intent = new Intent(owner.context, BabyShowActivity.class);
    Bundle bundle = new Bundle();
    bundle.putInt("id", id);
    intent.putExtras(bundle);
    ((Activity) owner.context).startActivity(intent);
  }
}
