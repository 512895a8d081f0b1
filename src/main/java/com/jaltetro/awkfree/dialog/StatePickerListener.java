/*
 * Stores the new state position and reloads the city list with an empty name, so the city picker
 * returns to the first city.
 */
package com.jaltetro.awkfree.dialog;

import android.widget.NumberPicker;

class StatePickerListener implements NumberPicker.OnValueChangeListener {
    final RegionPickerDialog owner;

    StatePickerListener(RegionPickerDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        if (oldVal != newVal) {
            owner.stateIndex = newVal;
            owner.loadCities(owner.stateIndex, "");
        }
    }
}
