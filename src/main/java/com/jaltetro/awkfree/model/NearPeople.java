/*
 * Holds one nearby user for lists and Parcel hand-off. Several accessors are second names for the
 * same field: getUid and setUid share nearPeopleId, getAvatar and setAvatar share icon, and
 * setLocation writes signature. Code that sets a value under one name and reads it under the other
 * sees the same value, and the last setter called wins.
 */
package com.jaltetro.awkfree.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A nearby user, stored in table NEAR_PEOPLE (NearPeopleDao). The uid is the row key; as
 * DataConverter fills it, nickname holds the avatar fid and avatar the name, and the location line
 * is kept in the signature column.
 */
public class NearPeople implements Parcelable {
    public static final Parcelable.Creator CREATOR = new NearPeopleCreator();

    /**
     * This is also the value that getUid returns and setUid sets.
     */
    private long nearPeopleId;
    private String icon;
    private String nickname;
    private int age;
    private int gender;
    private String signature;
    private double distance;

    public NearPeople() {
    }

    /**
     * The icon argument is what getAvatar later returns, and signature is the field a later
     * setLocation overwrites.
     */
    public NearPeople(long nearPeopleId, String icon, String nickname, int age, int gender, String signature,
                      double distance) {
        this.nearPeopleId = nearPeopleId;
        this.icon = icon;
        this.nickname = nickname;
        this.age = age;
        this.gender = gender;
        this.signature = signature;
        this.distance = distance;
    }

    /**
     * Reads in the order writeToParcel writes: long, string, string, int, int, string, double.
     */
    NearPeople(Parcel in) {
        nearPeopleId = in.readLong();
        icon = in.readString();
        nickname = in.readString();
        age = in.readInt();
        gender = in.readInt();
        signature = in.readString();
        distance = in.readDouble();
    }

    public long getNearPeopleId() {
        return nearPeopleId;
    }

    public void setNearPeopleId(long nearPeopleId) {
        this.nearPeopleId = nearPeopleId;
    }

    public long getUid() {
        return nearPeopleId;
    }

    public void setUid(long uid) {
        this.nearPeopleId = uid;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getAvatar() {
        return icon;
    }

    public void setAvatar(String avatar) {
        this.icon = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Overwrites the signature, so one object cannot hold both a signature and a location line.
     */
    public void setLocation(String location) {
        this.signature = location;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(nearPeopleId);
        dest.writeString(icon);
        dest.writeString(nickname);
        dest.writeInt(age);
        dest.writeInt(gender);
        dest.writeString(signature);
        dest.writeDouble(distance);
    }
}
