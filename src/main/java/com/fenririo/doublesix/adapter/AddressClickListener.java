package com.fenririo.doublesix.adapter;

import android.view.View;
import android.os.Bundle;

/**
 * Holds an address row's data for a click, but onClick does nothing with it.
 */
class AddressClickListener implements View.OnClickListener {
    final AddressAdapter adapter;
    private final Bundle bundle;

    AddressClickListener(AddressAdapter adapter, Bundle bundle) {
        this.adapter = adapter;
        this.bundle = bundle;
    }

    public void onClick(View v) {
    }
}
