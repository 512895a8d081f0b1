/*
 * Contact modifier that sets the contact's nickname from the activity's user manager, reading the
 * value when apply is called, not when constructed.
 */
package com.jaltetro.awkfree.activity.setting;

import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.util.contact.ContactModifier;

final class SignatureApplier implements ContactModifier {
    final ModifyUserDataActivity activity;


    SignatureApplier(final ModifyUserDataActivity mud){
        super();
        this.activity = mud;
    }

    @Override
    public void apply(Contact contact) {
        contact.setNickname(this.activity.userManager.getNickName());
    }
}
