/*
 * An RxJava Action1 that closes out one nearby greeting session. It deletes the stored near-chat
 * messages for the session's peer, resolves the session in DataModule, reloads the activity's
 * session list and posts an EventBus update. The session comes from the constructor.
 */
package com.jaltetro.awkfree.activity.nearpeople;

import com.jaltetro.awkfree.imservice.capsule.DataModule;
import com.jaltetro.awkfree.imservice.events.SessionUpdate;
import com.jaltetro.awkfree.imservice.events.SessionUpdateType;
import com.jaltetro.awkfree.model.Greeting;
import com.jaltetro.awkfree.model.config.ChatType;
import com.jaltetro.awkfree.util.contact.ChatMessageRepo;

import rx.functions.Action1;

class NearPeopleSessionUpdateAction implements Action1{

    final NearPeopleMessageListActivity activity;
    final Greeting session;

    NearPeopleSessionUpdateAction(NearPeopleMessageListActivity activity, Greeting session) {
        this.activity = activity;
        this.session = session;
    }

    @Override
    public void call(Object id) {
        // The emitted item must be a Long, or this cast throws ClassCastException.
        markSessionRead((Long) id);
    }

    public void markSessionRead(Long id) {
        ChatMessageRepo chatMessageRepo = ChatMessageRepo.getInstance();
        // Messages are removed before the session is resolved and the list reloaded, so the reload
        // sees the cleared state.
        chatMessageRepo.deleteMessages(ChatType.NEAR_CHAT, session.getPeerId(), 0L, false);

        DataModule.getInstance().resolveSession(2, session.getPeerId(), ChatType.NEAR_CHAT);
        activity.loadSessions();
        // The event is posted last, after local state and the list are updated, so other
        // subscribers react to the final state.
        de.greenrobot.event.EventBus.getDefault().post(new SessionUpdate(SessionUpdateType.UPDATE_NEAR_SESSION));
    }

}
