/*
 * A contact modifier that copies the CompleteMeDataActivity user's location into the contact's
 * region field, reading userInfo at the moment apply runs.
 */
package com.jaltetro.awkfree.activity.setting;

import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.util.contact.ContactModifier;

class ContactBirthSetter implements ContactModifier {
    final CompleteMeDataActivity activity;

    ContactBirthSetter(CompleteMeDataActivity act) {
        activity = act;
    }

    @Override
    public void apply(Contact contact) {
         contact.setRegion(activity.userInfo.getLocation());
    }
}
