/*
 * Parcelable.Creator that rebuilds a LocationInfo from a Parcel through its Parcel constructor,
 * and makes empty LocationInfo arrays of a requested size.
 */
package com.jaltetro.awkfree.model;

import android.os.Parcel;
import android.os.Parcelable;

final class LocationInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return createLocationInfo(source);
    }

    @Override
    public Object[] newArray(int size) {
        return newLocationInfoArray(size);
    }

    public LocationInfo createLocationInfo(Parcel source) {
        return new LocationInfo(source);
    }

    public LocationInfo[] newLocationInfoArray(int size) {
        // Slots start out null.
        return new LocationInfo[size];
    }
}
