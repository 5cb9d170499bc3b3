/*
 * Click handler for a prize row's image. It starts the detail intent built by PrizeAdapter,
 * casting the adapter's context to Activity.
 */
package com.fenririo.doublesix.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class PrizeImageOpenListener implements View.OnClickListener {
  final PrizeAdapter owner;
  private final Intent intent;

  PrizeImageOpenListener(final PrizeAdapter owner, final Intent intent) {
    this.owner = owner;
    this.intent = intent;
  }

  @Override
  public void onClick(final View v) {
    ((Activity) owner.context).startActivity(intent);
  }
}
