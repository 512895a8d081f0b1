/*
 * Contact modifier that copies the awkfree ID held by the activity's user manager onto the given
 * contact, reading it each time apply runs rather than at construction.
 */
package com.jaltetro.awkfree.activity.setting;

import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.util.contact.ContactModifier;

final class NicknameApplier implements ContactModifier{

    final ModifyUserDataActivity activity;

    NicknameApplier(final ModifyUserDataActivity mud){
        super();
        this.activity = mud;
    }

    @Override
    public void apply(Contact contact) {
        contact.setAwkfreeId(this.activity.userManager.getAwkfree());
    }
}
