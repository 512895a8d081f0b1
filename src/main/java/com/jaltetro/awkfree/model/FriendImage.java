/*
 * Holds one image's path and size with no setters, and copies them through a Parcel in path,
 * width, height order, which the Parcel constructor reads back in the same order.
 */
package com.jaltetro.awkfree.model;

import android.os.Parcel;
import android.os.Parcelable;

/** One image of a friend-circle topic: its fid (path) and size. */
public class FriendImage implements Parcelable {
    /**
     * Android looks up this field by name to rebuild a FriendImage from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new FriendImageCreator();

    private String path;
    private int width;
    private int height;

    /**
     * Nothing is checked: a null path or a zero or negative size is stored as given.
     */
    public FriendImage(String path, int width, int height) {
        this.path = path;
        this.width = width;
        this.height = height;
    }

    FriendImage(Parcel in) {
        path = in.readString();
        width = in.readInt();
        height = in.readInt();
    }

    public String getPath() {
        return path;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeInt(width);
        dest.writeInt(height);
    }
}
