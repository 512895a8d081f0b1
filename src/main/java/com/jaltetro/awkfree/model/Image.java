/*
 * Picked image whose fields are public and set directly, because compressedPath, the size and fid
 * arrive after construction. It is parcelled as eight values in a fixed order that writeToParcel
 * and the Parcel constructor share.
 */
package com.jaltetro.awkfree.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picked image: the original path, the compressed copy that is uploaded, its size, and the fid
 * once uploaded. selected is the picker's check state.
 */
public class Image implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ImageCreator();

    public String name;
    public String path;
    public String compressedPath;
    public long time;
    public int width;
    public int height;
    public String fid;
    public boolean selected;

    public Image() {
    }

    /**
     * Sets only name, path and time; compressedPath and fid stay null, the size stays 0, and
     * selected stays false until assigned.
     */
    public Image(String name, String path, long time) {
        this.name = name;
        this.path = path;
        this.time = time;
    }

    Image(Parcel in) {
        name = in.readString();
        path = in.readString();
        compressedPath = in.readString();
        time = in.readLong();
        width = in.readInt();
        height = in.readInt();
        fid = in.readString();
        // The boolean travels as an int, written as 1 or 0, and any nonzero value reads back as
        // true.
        selected = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(path);
        dest.writeString(compressedPath);
        dest.writeLong(time);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(fid);
        dest.writeInt(selected ? 1 : 0);
    }

    @Override
    public String toString() {
        // name, time and selected are left out of this text; it is meant for logs, not for
        // parsing.
        return "Image{path=" + path + ", compressedPath=" + compressedPath + ", width=" + width
                + ", height=" + height + ", fid=" + fid + "}";
    }
}
