/*
 * Parcelable.Creator that rebuilds a Contact from a Parcel through its Parcel constructor, and
 * makes empty Contact arrays of a requested size.
 */
package com.jaltetro.awkfree.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ContactCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return createContact(source);
    }

    @Override
    public Object[] newArray(int size) {
        return newContactArray(size);
    }

    public Contact createContact(Parcel source) {
        return new Contact(source);
    }

    public Contact[] newContactArray(int size) {
        // Slots start out null.
        return new Contact[size];
    }
}
