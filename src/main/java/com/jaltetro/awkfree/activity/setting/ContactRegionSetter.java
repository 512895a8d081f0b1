/*
 * A contact modifier that copies the CompleteMeDataActivity user's sex into the contact's gender
 * field, reading userInfo at the moment apply runs.
 */
package com.jaltetro.awkfree.activity.setting;

import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.util.contact.ContactModifier;

class ContactRegionSetter implements ContactModifier {
    final CompleteMeDataActivity activity;

    ContactRegionSetter(CompleteMeDataActivity act) {
        activity = act;
    }

    @Override
    public void apply(Contact contact) {
       contact.setGender(activity.userInfo.getSex());
    }
}
