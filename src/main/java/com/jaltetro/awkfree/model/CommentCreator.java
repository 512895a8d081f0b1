/*
 * Parcelable.Creator that rebuilds a Comment from a Parcel through its Parcel constructor, and
 * makes empty Comment arrays of a requested size.
 */
package com.jaltetro.awkfree.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CommentCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return createComment(source);
    }

    @Override
    public Object[] newArray(int size) {
        return newCommentArray(size);
    }

    public Comment createComment(Parcel source) {
        return new Comment(source);
    }

    public Comment[] newCommentArray(int size) {
        // Slots start out null.
        return new Comment[size];
    }
}
