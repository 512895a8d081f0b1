/*
 * Contact modifier that writes the signature held by the activity's user manager into the contact,
 * reading the value fresh on each apply call.
 */
package com.jaltetro.awkfree.activity.setting;

import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.util.contact.ContactModifier;

final class RemarkApplier implements ContactModifier{
    final ModifyUserDataActivity activity;

    RemarkApplier(final ModifyUserDataActivity mud){
        super();
        this.activity = mud;

    }

    @Override
    public void apply(Contact contact) {
        contact.setSignature(this.activity.userManager.getSignature());
    }
}
