/*
 * Side-effect step in the delete pipeline that reloads the session list once for each deleted
 * notice; the notice itself is not used.
 */
package com.jaltetro.awkfree.b.contacts;

import rx.functions.Action1;

import com.jaltetro.awkfree.model.Notice;

class RefreshSessionsAction implements Action1<Notice> {
    final MessageFragment fragment;

    RefreshSessionsAction(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Notice o) {
        refreshSessions(o);
    }

    public void refreshSessions(Notice notice) {
        this.fragment.loadSessions();
    }
}
