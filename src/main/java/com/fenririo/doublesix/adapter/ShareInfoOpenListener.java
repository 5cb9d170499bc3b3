/*
 * Starts the share detail intent built by ShareInfoAdapter when a row layout is tapped. The
 * adapter's context is cast to Activity.
 */
package com.fenririo.doublesix.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class ShareInfoOpenListener implements View.OnClickListener {
  final ShareInfoAdapter owner;
  private final Intent intent;

  ShareInfoOpenListener(final ShareInfoAdapter owner, final Intent intent) {
    this.owner = owner;
    this.intent = intent;
  }

  @Override
  public void onClick(final View v) {
    ((Activity) owner.context).startActivity(intent);
  }
}
