/*
 * A contact modifier that copies the CompleteMeDataActivity user's portrait into the contact's
 * icon field, reading userInfo at the moment apply runs.
 */
package com.jaltetro.awkfree.activity.setting;

import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.util.contact.ContactModifier;

class ContactNicknameSetter implements ContactModifier {
    final CompleteMeDataActivity activity;

    ContactNicknameSetter(CompleteMeDataActivity act) {
        activity = act;
    }

    @Override
    public void apply(Contact contact) {
        contact.setIcon(activity.userInfo.getPortrait());
    }
}
