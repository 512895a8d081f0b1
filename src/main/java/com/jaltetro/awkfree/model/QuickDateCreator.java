/*
 * Parcelable.Creator that rebuilds a QuickDate from a Parcel through its Parcel constructor, and
 * makes empty QuickDate arrays of a requested size.
 */
package com.jaltetro.awkfree.model;

import android.os.Parcel;
import android.os.Parcelable;

final class QuickDateCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return createQuickDate(source);
    }

    @Override
    public Object[] newArray(int size) {
        return newQuickDateArray(size);
    }

    public QuickDate createQuickDate(Parcel source) {
        return new QuickDate(source);
    }

    public QuickDate[] newQuickDateArray(int size) {
        // Slots start out null.
        return new QuickDate[size];
    }
}
