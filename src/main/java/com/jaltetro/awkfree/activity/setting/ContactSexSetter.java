/*
 * A contact modifier that copies the CompleteMeDataActivity user's age onto the contact, reading
 * userInfo at the moment apply runs.
 */
package com.jaltetro.awkfree.activity.setting;

import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.util.contact.ContactModifier;

class ContactSexSetter implements ContactModifier {
    final CompleteMeDataActivity activity;

    ContactSexSetter(CompleteMeDataActivity act) {
        activity = act;
    }

    @Override
    public void apply(Contact contact) {
       contact.setAge(activity.userInfo.getAge());
    }
}
