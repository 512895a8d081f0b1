/*
 * Fetches the paged quick-date content list from the server, sends or forwards quick-date
 * messages, and stores quick-date pushes relayed by the session dispatcher. Paging runs as two
 * separate chains: requestQuickDatePage drives currentPage, and requestNextPage drives retryPage.
 * Each response handler saves the page it received, then either resets its counter and posts
 * success, or increments the counter and requests the next page. Outcomes are posted as
 * QuickDateEventType values on the default EventBus. Stored records are also announced as Android
 * broadcast intents through the inherited context.
 */
package com.jaltetro.awkfree.imservice.capsule;

import android.content.Intent;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.base.application.DyApplication;
import com.jaltetro.awkfree.imservice.events.QuickDateEventType;
import com.jaltetro.awkfree.model.IdName;
import com.jaltetro.awkfree.model.QuickDate;
import com.jaltetro.awkfree.model.Record;
import com.jaltetro.awkfree.model.proto.ContactNotify;
import com.jaltetro.awkfree.model.proto.MatchInfoList;
import com.jaltetro.awkfree.model.proto.QuickDateRequest;
import com.jaltetro.awkfree.model.proto.Stamp;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.DataConverter;
import com.jaltetro.awkfree.util.LogUtil;
import com.jaltetro.awkfree.util.TimeUtil;
import com.jaltetro.awkfree.util.contact.DataManager;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class QuickDateService extends ContextManager {
    /**
     * Created eagerly, so every caller shares this one instance and its two page counters.
     */
    private static QuickDateService instance = new QuickDateService();
    /**
     * Page index for the chain started by requestQuickDatePage; it goes back to 0 only when the
     * server reports the last page.
     */
    private int currentPage = 0;
    private SessionModule sender = SessionModule.getInstance();
    /**
     * Page index for the chain started by requestNextPage, kept apart from currentPage so each
     * chain tracks its own position.
     */
    private int retryPage = 0;

    public static QuickDateService getInstance() {
        return instance;
    }

    @Override
    public void onInit() {
    }

    /**
     * Puts both chains back at page 0, so the next request starts from the first page.
     */
    public void resetPaging() {
        this.retryPage = 0;
        this.currentPage = 0;
    }

    public void broadcastStatus(QuickDateEventType event) {
        EventBus.getDefault().post(event);
    }

    public void requestQuickDatePage(int action, int locale) {
        // Request type 0 is sent under service 10014. The action rides along in the callback so it
        // can be recorded when the chain finishes.
        this.sender.send(QuickDateRequest.newBuilder().setType(0).setPage(this.currentPage).setLanguage(locale).build(), 10014, new QuickDateUpdateCallback(this, action));
    }

    public void requestNextPage() {
        // Unlike requestQuickDatePage, the language is read from the context on every call instead
        // of being passed in.
        this.sender.send(QuickDateRequest.newBuilder().setType(0).setPage(this.retryPage).setLanguage(AppUtils.getLanguageCode(this.context)).build(), 10014, new QuickDateSyncCallback(this));
    }

    /**
     * statusCode is the response header's code. Each page is saved before the code is checked, so a
     * chain cut short by a failure keeps the pages already stored.
     */
    void handleMatchInfoResponse(int statusCode, CodedInputStream payload) {
        // Only status 0 is parsed. Any other header code ends the chain with an update failure and
        // leaves retryPage unchanged.
        switch (statusCode) {
            case 0:
                try {
                    MatchInfoList matchInfoList = MatchInfoList.parseFrom(payload);
                    List<Stamp> hotList = matchInfoList.getStampsList();
                    List<IdName> displayMatchInfos = new ArrayList<>();
                    LogUtil.info(hotList.size() + ".......matchInfosList");
                    for (Stamp hot : hotList) {
                        displayMatchInfos.add(DataConverter.toNoticeEntry(hot));
                    }
                    DataManager.getInstance().getQuickDateContentStore().saveAll(displayMatchInfos);
                    // a non-zero code means more pages follow
                    if (matchInfoList.getCode() == 0) {
                        this.retryPage = 0;
                        // The language code is written to preferences only if the store holds at
                        // least one entry after saving, so an empty result leaves the stored
                        // language as it was.
                        if (DataManager.getInstance().getQuickDateContentStore().count2() > 0) {
                            AppUtils.getEditor(this.context).putInt("system_language", AppUtils.getLanguageCode(this.context)).commit();
                        }
                        broadcastStatus(QuickDateEventType.QUICKDATE_UPDATE_SUCCESS);
                        return;
                    }
                    // For example, with three pages whose codes are 1, 1 and 0: page 0 is saved
                    // and retryPage becomes 1; page 1 is saved and it becomes 2; page 2 is saved,
                    // retryPage resets to 0 and success is posted.
                    this.retryPage++;
                    requestNextPage();
                    return;
                } catch (IOException e) {
                    // A parse error ends the chain with a failure and, like a bad status, does not
                    // reset retryPage.
                    e.printStackTrace();
                    broadcastStatus(QuickDateEventType.QUICKDATE_UPDATE_FAILED);
                    return;
                }
            default:
                broadcastStatus(QuickDateEventType.QUICKDATE_UPDATE_FAILED);
                return;
        }
    }

    /**
     * Works like handleMatchInfoResponse but on currentPage. When the last page arrives, it saves
     * a quickdate_time record holding the action instead of storing the language.
     */
    void handleQuickDateUpdateResponse(int statusCode, CodedInputStream payload, int action) {
        switch (statusCode) {
            case 0:
                try {
                    MatchInfoList matchInfoList = MatchInfoList.parseFrom(payload);
                    List<Stamp> hotList = matchInfoList.getStampsList();
                    List<IdName> displayMatchInfos = new ArrayList<>();
                    for (Stamp hot : hotList) {
                        displayMatchInfos.add(DataConverter.toNoticeEntry(hot));
                    }
                    DataManager.getInstance().getQuickDateContentStore().saveAll(displayMatchInfos);
                    if (matchInfoList.getCode() == 0) {
                        this.currentPage = 0;
                        if (DataManager.getInstance().getQuickDateContentStore().count2() > 0) {
                            // The record is written only when the store is non-empty after saving.
                            DataManager.getInstance().getServiceTimeStore().save(new Record(null, "quickdate_time", action));
                        }
                        broadcastStatus(QuickDateEventType.QUICKDATE_UPDATE_SUCCESS);
                        return;
                    }
                    this.currentPage++;
                    // Follow-up requests read the language from the context again, so later pages
                    // use the current language even if the first page was requested with a
                    // different one.
                    requestQuickDatePage(action, AppUtils.getLanguageCode(this.context));
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    broadcastStatus(QuickDateEventType.QUICKDATE_UPDATE_FAILED);
                    return;
                }
            default:
                broadcastStatus(QuickDateEventType.QUICKDATE_UPDATE_FAILED);
                return;
        }
    }

    public void requestQuickDateSend(String text, long userId) {
        // The text itself is the lookup key in the content store. The found entry's id becomes the
        // seq, or 0 when the text is not stored.
        IdName matchInfo = DataManager.getInstance().getQuickDateContentStore().findByKey(text);
        int seq = 0;
        if (matchInfo != null) {
            seq = (int) matchInfo.getId();
        }
        // Sent as type 9 under service 20000. The callback keeps its own copy of the text, and
        // that copy is what gets stored on success.
        this.sender.send(ContactNotify.newBuilder().setType(9).setUserId((int) DyApplication.getInstance().getCurrentUserId()).setToId((int) userId).setTime(TimeUtil.getTimestamp()).setSeq((long) seq).setContent(ByteString.copyFromUtf8(text)).build(), 20000, new QuickDateSendCallback(this, text));
    }

    public void requestQuickDateTransmit(String text, long quickDateId, long userId) {
        // Builds the same message as requestQuickDateSend, but the caller supplies the seq
        // directly, and the reply goes to the transpond handler.
        this.sender.send(ContactNotify.newBuilder().setType(9).setUserId((int) DyApplication.getInstance().getCurrentUserId()).setToId((int) userId).setTime(TimeUtil.getTimestamp()).setSeq(quickDateId).setContent(ByteString.copyFromUtf8(text)).build(), 20000, new QuickDateTranspondCallback(this, text));
    }

    void handleTranspondResponse(int statusCode, CodedInputStream payload, String text) {
        switch (statusCode) {
            case 0:
                try {
                    ContactNotify msg = ContactNotify.parseFrom(payload);
                    // Target, seq and time come from the echoed reply, while the text comes from
                    // the caller.
                    QuickDate qd = new QuickDate(null, msg.getToId(), msg.getSeq(), text, msg.getTime(), 1, 2);
                    DataManager.getInstance().getQuickDateStore().save(qd);
                    Intent intent = new Intent("com.melverel.awkfree.quickdate.sendupdate");
                    intent.putExtra("quickdate", qd);
                    this.context.sendBroadcast(intent);
                } catch (IOException e) {
                    e.printStackTrace();
                    broadcastStatus(QuickDateEventType.QUICKDATE_TRANSPOND_FAILED);
                    return;
                }
                // Success is posted only after the record has been saved and its intent broadcast.
                broadcastStatus(QuickDateEventType.QUICKDATE_TRANSPOND_SUCCESS);
                return;
            default:
                broadcastStatus(QuickDateEventType.QUICKDATE_TRANSPOND_FAILED);
                return;
        }
    }

    /**
     * Stores a sent message the same way as the transpond path, but broadcasts no intent. Status
     * 118 stores nothing and gets its own event.
     */
    final void handleSendResponse(int statusCode, CodedInputStream payload, String text) {
        switch (statusCode) {
            case 0:
                try {
                    ContactNotify msg = ContactNotify.parseFrom(payload);
                    QuickDate qd = new QuickDate(null, msg.getToId(), msg.getSeq(), text, msg.getTime(), 1, 2);
                    DataManager.getInstance().getQuickDateStore().save(qd);
                } catch (IOException e) {
                    e.printStackTrace();
                    broadcastStatus(QuickDateEventType.QUICKDATE_SEND_FAILED);
                    return;
                }
                broadcastStatus(QuickDateEventType.QUICKDATE_SEND_SUCCESS);
                return;
            // the receiver has blacklisted the sender
            case 118:
                broadcastStatus(QuickDateEventType.QUICKDATE_SEND_BLACKLIST);
                return;
            default:
                broadcastStatus(QuickDateEventType.QUICKDATE_SEND_FAILED);
                return;
        }
    }

    public void onQuickDateUpdate(ContactNotify chatMsg) {
        // The notification is shown before the status is checked, so it appears on both paths.
        PushModule.getInstance().showNotification(this.context.getString(R.string.app_name), this.context.getString(R.string.quickdate_hint), null, 4, this.context);
        // Status 0 takes saveUpdate, which uses flag 1 and the update intent. Any other status
        // takes saveSuccessUpdate with flag 0.
        if (chatMsg.getStatus() == 0) {
            saveUpdate(chatMsg);
        } else {
            saveSuccessUpdate(chatMsg);
        }
    }

    public void onQuickDateSuccess(ContactNotify chatMsg) {
        // Type 10 pushes are treated as success in every case.
        PushModule.getInstance().showNotification(this.context.getString(R.string.app_name), this.context.getString(R.string.quickdate_hint), null, 4, this.context);
        saveSuccessUpdate(chatMsg);
    }

    /**
     * The push is mapped onto a QuickDate: user id to timestamp, content to label, time to kind
     * and seq to endTimestamp, with position 0 and flag 0. It is saved, then the data module is
     * told, then a success-update intent carries the record.
     */
    private void saveSuccessUpdate(ContactNotify chatMsg) {
        QuickDate quickDate = new QuickDate();
        quickDate.setId(null);
        quickDate.setTimestamp((long) chatMsg.getUserId());
        quickDate.setLabel(chatMsg.getContent());
        quickDate.setKind(chatMsg.getTime());
        quickDate.setEndTimestamp(chatMsg.getSeq());
        quickDate.setPosition(0);
        quickDate.setFlag(0);
        DataManager.getInstance().getQuickDateStore().save(quickDate);
        DataModule.getInstance().onQuickDate(quickDate);
        Intent intent = new Intent("com.melverel.awkfree.quickdate.successupdate");
        intent.putExtra("quickdate", quickDate);
        this.context.sendBroadcast(intent);
    }

    /**
     * Uses the same mapping as saveSuccessUpdate except flag 1 and a different intent action,
     * which lets receivers tell the two cases apart.
     */
    private void saveUpdate(ContactNotify chatMsg) {
        QuickDate quickDate = new QuickDate();
        quickDate.setId(null);
        quickDate.setTimestamp((long) chatMsg.getUserId());
        quickDate.setLabel(chatMsg.getContent());
        quickDate.setEndTimestamp(chatMsg.getSeq());
        quickDate.setKind(chatMsg.getTime());
        quickDate.setPosition(0);
        quickDate.setFlag(1);
        DataManager.getInstance().getQuickDateStore().save(quickDate);
        DataModule.getInstance().onQuickDate(quickDate);
        Intent intent = new Intent("com.melverel.awkfree.quickdate.update");
        intent.putExtra("quickdate", quickDate);
        this.context.sendBroadcast(intent);
    }
}
