/*
 * Starts the detail intent prepared by BabyListAdapter when a row is tapped. The adapter's context
 * is cast to Activity, so the adapter must be created with an Activity.
 */
package com.fenririo.doublesix.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class BabyListOpenListener implements View.OnClickListener {
  final BabyListAdapter owner;
  private final Intent intent;

  BabyListOpenListener(final BabyListAdapter owner, final Intent intent) {
    this.owner = owner;
    this.intent = intent;
  }

  @Override
  public void onClick(final View v) {
    ((Activity) owner.context).startActivity(intent);
  }
}
