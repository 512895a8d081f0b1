/*
 * Parcelable.Creator that rebuilds a NearPeople from a Parcel through its Parcel constructor, and
 * makes empty NearPeople arrays of a requested size.
 */
package com.jaltetro.awkfree.model;

import android.os.Parcel;
import android.os.Parcelable;

final class NearPeopleCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return createNearPeople(source);
    }

    @Override
    public Object[] newArray(int size) {
        return newNearPeopleArray(size);
    }

    public NearPeople createNearPeople(Parcel source) {
        return new NearPeople(source);
    }

    public NearPeople[] newNearPeopleArray(int size) {
        // Slots start out null.
        return new NearPeople[size];
    }
}
