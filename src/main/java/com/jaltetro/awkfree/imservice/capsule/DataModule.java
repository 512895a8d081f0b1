package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.events.SessionUpdate;
import com.jaltetro.awkfree.imservice.events.SessionUpdateType;
import com.jaltetro.awkfree.model.ChatMessage;
import com.jaltetro.awkfree.model.Notice;
import com.jaltetro.awkfree.model.QuickDate;
import com.jaltetro.awkfree.model.TimeCapsule;
import com.jaltetro.awkfree.model.config.ChatConfig;
import com.jaltetro.awkfree.model.config.ChatType;
import com.jaltetro.awkfree.util.contact.ChatMessageRepo;
import com.jaltetro.awkfree.util.contact.MessageSessionStore;
import com.jaltetro.awkfree.util.contact.QuickDateStore;
import com.jaltetro.awkfree.util.contact.TimeCapsuleStore;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Send message to fragment here
 *
 */
public class DataModule extends ContextManager {

    private static DataModule instance = new DataModule();

    public static DataModule getInstance() {
        return instance;
    }

    @Override
    public void onInit() {}

    public void onDestroy() {}

    public void postEvent(Object event) {
        de.greenrobot.event.EventBus.getDefault().post(event);
    }


    public void onChatMessage(ChatMessage message) {
        switch (message.isAnonymous()) {
            case 0:
                forwardMainMessage(message);
                break;
            case 1:
            case 5:
                forwardAnonyMessage(message);
                break;
            case 2:
                // only received near-chat messages update the session
                if (message.getSendRecvType() == 1) {
                    forwardNearMessage(message);
                }
                break;
            default:
                break;
        }
    }

    public void onTimeCapsule(TimeCapsule message) {
        Observable.just(message)
                .subscribeOn(Schedulers.io())
                .map(new CapsuleSessionMapper(this))
                .subscribe(new TimeCapsuleSubscriber(this));
    }

    public void onQuickDate(QuickDate message) {
        Observable.just(message)
                .subscribeOn(Schedulers.io())
                .map(new QuickDateSessionMapper(this))
                .subscribe(new SessionForwarder(this));
    }

    private void forwardAnonyMessage(ChatMessage message) {
        Observable.just(message)
                .subscribeOn(Schedulers.io())
                .map(new AnonySessionMapper(this))
                .subscribe(new SessionForwardAction(this));
    }


    private void forwardMainMessage(ChatMessage message) {
        Observable.just(message)
                .subscribeOn(Schedulers.io())
                .map(new ChatMessageSessionMapper(this))
                .flatMap(new MessageSaver(this))
                .subscribe(new MainSessionUpdater(this));
    }

    private void forwardNearMessage(ChatMessage message) {
        Observable.just(message)
                .subscribeOn(Schedulers.io())
                .map(new NearSessionMapper(this))
                .subscribe(new NearMessageSubscriber(this));
    }

    public void onChatConfig(ChatConfig chatConfig) {
        switch (chatConfig.getChatType()) {
            case NORMAL:
                updateMainSession(chatConfig);
                break;
            case NEAR_CHAT:
                updateNearSession(chatConfig);
                break;
            case ANONY_REPLY:
            case ANONY_SEND:
                updateAnonySession(chatConfig);
                break;
            default:
                break;
        }
    }

    private void updateMainSession(ChatConfig config) {
        SessionUpdate update = new SessionUpdate(SessionUpdateType.UPDATE_MAIN_SESSION);

        resolveSessionAsync(0, config.getPeerId(), config.getChatType())
                .subscribe(new MainConfigSubscriber(this, update));
    }

    private void updateNearSession(ChatConfig config) {
        SessionUpdate update = new SessionUpdate(SessionUpdateType.UPDATE_NEAR_SESSION);

        resolveSessionAsync(2, 0, config.getChatType())
                .doOnNext(new NearConfigUpdater(this, config))
                .subscribe(new NearConfigSubscriber(this, update));
    }

    private void updateAnonySession(ChatConfig config) {
        SessionUpdate update = new SessionUpdate(SessionUpdateType.UPDATE_ANONY_SESSION);

        resolveSessionAsync(1, 0, config.getChatType())
                .doOnNext(new AnonyConfigUpdater(this, config))
                .subscribe(new AnonyConfigSubscriber(this, update));
    }

    public void updateCapsuleSession() {
        SessionUpdate update = new SessionUpdate(SessionUpdateType.UPDATE_CAPSULE_SESSION);

        resolveSessionAsync(3, 0, null)
                .subscribe(new CapsuleSessionSubscriber(this, update));
    }

    public void updateQuickDateSession() {
        SessionUpdate update = new SessionUpdate(SessionUpdateType.UPDATE_QUICKDATE_SESSION);
        com.facebook.stetho.log.StethoLogger.error(".....更新了速配密约");

        resolveSessionAsync(4, 0, null)
                .subscribe(new QuickDateSessionSubscriber(this, update));
    }


    /**
     * Resolve notice unread count before db save
     */
    public Notice resolveSession(int type, long contactId, ChatType chatType) {
        long noticeId;
        long count = 0;
        // aggregated sessions are stored under fixed virtual ids
        switch (type) {
            case 1:
                noticeId = -100L;
                break;
            case 2:
                noticeId = -101L;
                break;
            case 3:
                noticeId = -102L;
                break;
            case 4:
                noticeId = -103L;
                break;
            default:
                noticeId = contactId;
                break;
        }


        Notice notice = MessageSessionStore.getInstance().findById(noticeId);

        if (notice != null) {
            switch (type) {
                case 1:
                case 2:
                    count = notice.getTime() > 0 ? ChatMessageRepo.getInstance().countUnreadOfType(chatType) : count;
                    break;
                case 3:
                    count = notice.getTime() > 0 ? TimeCapsuleStore.getInstance().countActive() : count;
                    break;
                case 4:
                    count = QuickDateStore.getInstance().countHidden();
                    break;
                default:
                    count = notice.getTime() > 0 ? ChatMessageRepo.getInstance().countUnread(contactId, 0, ChatType.NORMAL) : count;
                    break;
            }

            notice.setTime(count);
            MessageSessionStore.getInstance().save(notice);
        }

        return notice;
    }


    /**
     *
     * @param type      conversation type (0 main, 1 anonymous, 2 near, 3 capsule, 4 quick date)
     * @param contactId conversation peer id
     * @param chatType  conversation chat type
     */
    private Observable<Notice> resolveSessionAsync(int type, long contactId, ChatType chatType) {
        return Observable.create(new SessionEmitter(this, type, contactId, chatType))
                .subscribeOn(Schedulers.io())
                .filter(new NoticeNonNullFilter(this));
    }

    public void deleteSession(long id) {
        MessageSessionStore.getInstance().deleteById(id);
        postEvent(new SessionUpdate(SessionUpdateType.UPDATE_MAIN_SESSION));
    }

    /**
     * Sets the session's unread count to 0 and refreshes the sessions list.
     */
    public void clearUnread(long id) {
        MessageSessionStore.getInstance().markReadAsync(id)
                .subscribeOn(Schedulers.io())
                .subscribe(new MainSessionUpdater(this));
    }

    public void loadSession(long id) {
        MessageSessionStore.getInstance().findByIdAsync(id)
                .subscribeOn(Schedulers.io())
                .subscribe(new MainSessionSubscriber(this));
    }
}
