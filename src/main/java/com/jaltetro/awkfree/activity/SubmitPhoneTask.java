/*
 * Run through ContactLoader, logs in to the IM service with the verified phone and the MD5 of the
 * page's password; imService is set once ImServiceListener sees the service connect.
 */
package com.jaltetro.awkfree.activity;

import com.jaltetro.awkfree.util.Md5Util;

class SubmitPhoneTask implements Runnable {
    final VerifyResultTask owner;
    final String phone;

    SubmitPhoneTask(VerifyResultTask task, String phone) {
        this.owner = task;
        this.phone = phone;
    }

    public void run() {
        this.owner.owner.imService.getContactManager().login(this.phone, Md5Util.md5(this.owner.owner.password));
    }
}
