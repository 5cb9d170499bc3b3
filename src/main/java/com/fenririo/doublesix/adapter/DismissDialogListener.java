/*
 * Closes the given dialog when the view it is attached to is clicked. ShowNumberDialogListener
 * attaches it to the OK button of the code list dialog.
 */
package com.fenririo.doublesix.adapter;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
  private final AlertDialog dialog;
  final ShowNumberDialogListener owner;

  DismissDialogListener(final ShowNumberDialogListener owner, final AlertDialog dialog) {
    this.owner = owner;
    this.dialog = dialog;
  }

  @Override
  public void onClick(final View v) {
    dialog.dismiss();
  }
}
