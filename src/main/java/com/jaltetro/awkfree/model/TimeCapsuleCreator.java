/*
 * Rebuilds TimeCapsule objects from a Parcel by passing it to the TimeCapsule(Parcel) constructor,
 * and makes typed TimeCapsule arrays; the raw Creator methods delegate to the typed ones.
 */
package com.jaltetro.awkfree.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TimeCapsuleCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return createCapsule(source);
    }

    @Override
    public Object[] newArray(int size) {
        return newCapsuleArray(size);
    }

    public TimeCapsule createCapsule(android.os.Parcel source) {
        return new TimeCapsule(source);
    }

    public TimeCapsule[] newCapsuleArray(int size) {
        return new TimeCapsule[size];
    }

}
