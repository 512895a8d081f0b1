/*
 * Reports the picked state and city names to the owner's listener when b is called; c does
 * nothing.
 */
package com.jaltetro.awkfree.dialog;

import com.afollestad.materialdialogs.h;
import com.afollestad.materialdialogs.n;

class RegionPickerCallback extends n {
    final RegionPickerDialog owner;

    RegionPickerCallback(RegionPickerDialog owner) {
        this.owner = owner;
    }

    @Override
    public void b(h dialog) {
        // Nothing is reported without a listener; names come from the pickers' displayed values at
        // the indexes the value listeners last stored.
        if (owner.listener != null) {
            String state = owner.statePicker.getDisplayedValues()[owner.stateIndex];
            String city = owner.cityPicker.getDisplayedValues()[owner.cityIndex];

            owner.listener.onRegionSelected(state, city);
        }
    }

    @Override
    public void c(h dialog) {
    }
}
