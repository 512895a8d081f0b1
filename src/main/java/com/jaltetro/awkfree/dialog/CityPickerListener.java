/*
 * Records the city picker's new position in cityIndex, which RegionPickerCallback reads when
 * reporting a selection.
 */
package com.jaltetro.awkfree.dialog;

import android.widget.NumberPicker;

class CityPickerListener implements NumberPicker.OnValueChangeListener {
    final RegionPickerDialog owner;

    CityPickerListener(RegionPickerDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        if (oldVal != newVal) {
            owner.cityIndex = newVal;
        }
    }
}
