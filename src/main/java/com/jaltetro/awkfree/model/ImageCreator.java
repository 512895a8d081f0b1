/*
 * Parcelable.Creator that rebuilds an Image from a Parcel through its Parcel constructor, and
 * makes empty Image arrays of a requested size.
 */
package com.jaltetro.awkfree.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ImageCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return createImage(source);
    }

    @Override
    public Object[] newArray(int size) {
        return newImageArray(size);
    }

    public Image createImage(Parcel source) {
        return new Image(source);
    }

    public Image[] newImageArray(int size) {
        // Slots start out null.
        return new Image[size];
    }
}
