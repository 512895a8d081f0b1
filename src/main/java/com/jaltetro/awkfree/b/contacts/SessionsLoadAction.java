/*
 * Main-thread subscriber of MessageFragment.loadSessions that reports MessageFormatter.sumTime of
 * the loaded list to the host as the MESSAGEFRAGMENT value, then hands the same list to the
 * adapter.
 */
package com.jaltetro.awkfree.b.contacts;

import java.util.List;

import com.jaltetro.awkfree.fragment.FragmentType;
import com.jaltetro.awkfree.imservice.message.MessageFormatter;
import com.jaltetro.awkfree.model.Notice;

import rx.functions.Action1;

class SessionsLoadAction implements Action1<List<Notice>> {
    final MessageFragment fragment;

    SessionsLoadAction(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(List<Notice> notices) {
        onSessionsLoaded(notices);
    }

    public void onSessionsLoaded(List<Notice> recentSessionList) {
        // listener is nulled in onDestroy and a load started earlier may still complete
        // afterwards, so both fragment fields are checked before use.
        if (fragment.listener != null) {
            fragment.listener.onFragmentSelected(
                    MessageFormatter.sumTime(recentSessionList),
                    FragmentType.MESSAGEFRAGMENT
            );
        }

        if (fragment.sessionAdapter != null) {
            fragment.sessionAdapter.setContacts(recentSessionList);
        }
    }
}
