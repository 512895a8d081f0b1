package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.model.Greeting;
import com.jaltetro.awkfree.model.Notice;
import com.jaltetro.awkfree.model.config.ChatConfig;
import com.jaltetro.awkfree.util.contact.ChatMessageRepo;
import com.jaltetro.awkfree.util.contact.MessageManager;

import rx.functions.Action1;

class NearConfigUpdater implements Action1<Notice> {

    final DataModule dataModule;
    final ChatConfig config;

    NearConfigUpdater(DataModule dataModule, ChatConfig config) {
        this.dataModule = dataModule;
        this.config = config;
    }

    @Override
    public void call(Notice notice) {
        onNotice(notice);
    }

    public void onNotice(Notice notice) {
        Greeting greeting = MessageManager.getInstance().findByPeerId(config.getPeerId());
        if (greeting != null) {
            greeting.setContactId(ChatMessageRepo.getInstance().countUnread(config));
            MessageManager.getInstance().save(greeting);
        }
    }
}
