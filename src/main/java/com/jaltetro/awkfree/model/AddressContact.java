package com.jaltetro.awkfree.model;

import android.graphics.Bitmap;

/**
 * A phone-book entry offered on the add-friend screen: the number as stored, the normalised
 * number, the name, the photo and the sort letter.
 */
public class AddressContact {
    private final String originalNumber;
    private final String phoneNumber;
    private final String name;
    private final Bitmap contactPhoto;
    private final String contactSort;

    public AddressContact(String originalNumber, String phoneNumber, String name, Bitmap contactPhoto,
                          String contactSort) {
        this.originalNumber = originalNumber;
        this.phoneNumber = phoneNumber;
        this.name = name;
        this.contactPhoto = contactPhoto;
        this.contactSort = contactSort;
    }

    public String getOriginalNumber() {
        return originalNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getName() {
        return name;
    }

    public Bitmap getContactPhoto() {
        return contactPhoto;
    }

    public String getContactSort() {
        return contactSort;
    }
}
