/*
 * Parcelable.Creator that rebuilds a ChatMessage from a Parcel through its Parcel constructor, and
 * makes empty ChatMessage arrays of a requested size.
 */
package com.jaltetro.awkfree.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ChatMessageCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return createChatMessage(source);
    }

    @Override
    public Object[] newArray(int size) {
        return newChatMessageArray(size);
    }

    public ChatMessage createChatMessage(Parcel source) {
        return new ChatMessage(source);
    }

    public ChatMessage[] newChatMessageArray(int size) {
        // Slots start out null.
        return new ChatMessage[size];
    }
}
