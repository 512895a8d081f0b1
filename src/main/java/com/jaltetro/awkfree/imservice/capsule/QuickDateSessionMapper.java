/*
 * Turns a quick-date record into a quick-date session update event. It builds a notice from the
 * record, stores the hidden quick-date count in the notice's time field and sets the notice's sex
 * from the record's flag. It saves the notice to the session store and attaches it to the event.
 * The event is returned for a later step to post.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.events.SessionUpdate;
import com.jaltetro.awkfree.imservice.events.SessionUpdateType;
import com.jaltetro.awkfree.imservice.message.MessageFormatter;
import com.jaltetro.awkfree.model.Notice;
import com.jaltetro.awkfree.model.QuickDate;
import com.jaltetro.awkfree.util.contact.MessageSessionStore;
import com.jaltetro.awkfree.util.contact.QuickDateStore;

import rx.functions.Func1;

class QuickDateSessionMapper implements Func1<QuickDate, SessionUpdate> {

    final DataModule service;

    QuickDateSessionMapper(DataModule serivce) {
        this.service = serivce;
    }

    @Override
    public SessionUpdate call(QuickDate quickDate) {
        return toSessionEvent(quickDate);
    }

    public SessionUpdate toSessionEvent(QuickDate quickDate) {
        SessionUpdate sessionUpdate = new SessionUpdate(SessionUpdateType.UPDATE_QUICKDATE_SESSION);
        Notice notice = MessageFormatter.buildQuickDateNotice(quickDate);

        //获取当前缓冲区未看的quickDate数量 quickDate的提醒数目的数据持久化
        notice.setTime((long)QuickDateStore.getInstance().countHidden());
        // Only a flag of exactly 1 gives sex 1; any other flag, for example 0 or 2, gives sex 0.
        if(quickDate.getFlag()==1)
            notice.setSex(1);
        else
            notice.setSex(0);
        MessageSessionStore.getInstance().save(notice);
        sessionUpdate.setSession(notice);
        return sessionUpdate;
    }
}
