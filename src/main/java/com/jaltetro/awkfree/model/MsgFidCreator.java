/*
 * Parcelable.Creator that rebuilds a MsgFid from a Parcel through its Parcel constructor, and
 * makes empty MsgFid arrays of a requested size.
 */
package com.jaltetro.awkfree.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MsgFidCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return createMsgFid(source);
    }

    @Override
    public Object[] newArray(int size) {
        return newMsgFidArray(size);
    }

    public MsgFid createMsgFid(Parcel source) {
        return new MsgFid(source);
    }

    public MsgFid[] newMsgFidArray(int size) {
        // Slots start out null.
        return new MsgFid[size];
    }
}
