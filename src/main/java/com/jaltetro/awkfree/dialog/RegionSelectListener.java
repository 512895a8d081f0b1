/*
 * Receives the state and city names a region picker reports.
 */
package com.jaltetro.awkfree.dialog;

public interface RegionSelectListener{
    public void onRegionSelected(String state, String city);
}
