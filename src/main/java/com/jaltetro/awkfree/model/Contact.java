/*
 * Holds one contact's profile as plain fields, parcels them field by field, and defines identity
 * by contactId alone. Because equals and hashCode ignore every other field, two copies with
 * different nicknames or remarks count as the same entry in lists and hash sets. getShownName and
 * getDisplayName both prefer the remark over the nickname.
 */
package com.jaltetro.awkfree.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * A friend or known user, stored in table CONTACT (ContactDao). contactType tells friends from
 * other users, circle the friend circle (1 ordinary, 2 wilful), sortLetters the pinyin initial the
 * contact list is grouped by.
 */
public class Contact implements Parcelable {
    /**
     * Android looks up this field by name when it unparcels a Contact.
     */
    public static final Parcelable.Creator CREATOR = new ContactCreator();

    private long contactId;
    private String phoneNumber;
    private String icon;
    private String nickname;
    private int age;
    private int gender;
    private String region;
    private String signature;
    private String awkfreeId;
    private int circle;
    private String sortLetters;
    private int contactType;
    private String remark;
    /**
     * Held and parcelled as an int, not a long, so it goes through writeInt and readInt.
     */
    private int updateTime;
    private double distance;

    public Contact() {
    }

    /**
     * Sets only the id; the other fields keep their defaults of null strings and zero numbers, so
     * getShownName returns null until a nickname or remark is set.
     */
    public Contact(long contactId) {
        this.contactId = contactId;
    }

    public Contact(long contactId, String phoneNumber, String icon, String nickname, int age, int gender,
                   String region, String signature, String awkfreeId, int circle, String sortLetters,
                   int contactType, String remark, int updateTime, double distance) {
        this.contactId = contactId;
        this.phoneNumber = phoneNumber;
        this.icon = icon;
        this.nickname = nickname;
        this.age = age;
        this.gender = gender;
        this.region = region;
        this.signature = signature;
        this.awkfreeId = awkfreeId;
        this.circle = circle;
        this.sortLetters = sortLetters;
        this.contactType = contactType;
        this.remark = remark;
        this.updateTime = updateTime;
        this.distance = distance;
    }

    /**
     * Reads the fifteen fields in exactly the order writeToParcel writes them; the two methods
     * must change together.
     */
    Contact(Parcel in) {
        contactId = in.readLong();
        phoneNumber = in.readString();
        icon = in.readString();
        nickname = in.readString();
        age = in.readInt();
        gender = in.readInt();
        region = in.readString();
        signature = in.readString();
        awkfreeId = in.readString();
        circle = in.readInt();
        sortLetters = in.readString();
        contactType = in.readInt();
        remark = in.readString();
        updateTime = in.readInt();
        distance = in.readDouble();
    }

    /** A contact known only by its id, to be filled in later. */
    public static Contact create(long contactId) {
        // The result equals any other Contact with the same id, even a fully loaded one, because
        // equals compares only contactId.
        return new Contact(contactId);
    }

    /** The remark when one is set, otherwise the nickname. */
    public String getShownName() {
        // TextUtils.isEmpty treats null and "" alike. Example: remark "" with nickname "sunny"
        // gives "sunny", remark "work" gives "work", and a null remark with a null nickname gives
        // null.
        return TextUtils.isEmpty(remark) ? nickname : remark;
    }

    public String getDisplayName() {
        // Gives the same result as getShownName, so both names follow one rule.
        return getShownName();
    }

    public long getContactId() {
        return contactId;
    }

    public void setContactId(long contactId) {
        this.contactId = contactId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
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

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getAwkfreeId() {
        return awkfreeId;
    }

    public void setAwkfreeId(String awkfreeId) {
        this.awkfreeId = awkfreeId;
    }

    public int getCircle() {
        return circle;
    }

    public void setCircle(int circle) {
        this.circle = circle;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public int getContactType() {
        return contactType;
    }

    public void setContactType(int contactType) {
        this.contactType = contactType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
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
        // The order must match the Parcel constructor. Since identity rests on contactId only, a
        // parcelled copy stays equal to the source.
        dest.writeLong(contactId);
        dest.writeString(phoneNumber);
        dest.writeString(icon);
        dest.writeString(nickname);
        dest.writeInt(age);
        dest.writeInt(gender);
        dest.writeString(region);
        dest.writeString(signature);
        dest.writeString(awkfreeId);
        dest.writeInt(circle);
        dest.writeString(sortLetters);
        dest.writeInt(contactType);
        dest.writeString(remark);
        dest.writeInt(updateTime);
        dest.writeDouble(distance);
    }

    /** The same person when the ids match; the contact sync's removeAll relies on this. */
    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false; an instance of a subclass
        // with the same id also compares equal.
        return o instanceof Contact && ((Contact) o).contactId == contactId;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits as Long.hashCode does, so equal ids give equal hashes.
        // Example: id 0x100000002 shifted right by 32 gives 1, the XOR gives 0x100000003, and the
        // int cast keeps 3.
        return (int) (contactId ^ (contactId >>> 32));
    }
}
