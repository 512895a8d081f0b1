/*
 * Voice clip passed between Android components as a Parcelable. The Parcel constructor reads path
 * and then duration in the same order writeToParcel writes them, so the two must change together.
 */
package com.jaltetro.awkfree.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A recorded voice clip: its file and its length in milliseconds. */
public class Audio implements Parcelable {
    public String path;
    public long duration;

    public Audio() {
    }

    protected Audio(Parcel in) {
        path = in.readString();
        duration = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeLong(duration);
    }

    /**
     * Android looks up this field by name to rebuild an Audio or an array of them from a Parcel.
     */
    public static final Creator<Audio> CREATOR = new Creator<Audio>() {
        @Override
        public Audio createFromParcel(Parcel source) {
            return new Audio(source);
        }

        @Override
        public Audio[] newArray(int size) {
            return new Audio[size];
        }
    };
}
