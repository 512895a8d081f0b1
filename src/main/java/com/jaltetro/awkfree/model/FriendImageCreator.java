/*
 * Parcelable.Creator that rebuilds a FriendImage from a Parcel through its Parcel constructor, and
 * makes empty FriendImage arrays of a requested size.
 */
package com.jaltetro.awkfree.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FriendImageCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return createFriendImage(source);
    }

    @Override
    public Object[] newArray(int size) {
        return newFriendImageArray(size);
    }

    public FriendImage createFriendImage(Parcel source) {
        return new FriendImage(source);
    }

    public FriendImage[] newFriendImageArray(int size) {
        // Slots start out null.
        return new FriendImage[size];
    }
}
