package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.model.Conversation;
import com.jaltetro.awkfree.model.Notice;
import com.jaltetro.awkfree.model.config.ChatConfig;
import com.jaltetro.awkfree.util.contact.ChatMessageRepo;
import com.jaltetro.awkfree.util.contact.ItemStore;

import rx.functions.Action1;

class AnonyConfigUpdater implements Action1<Notice> {

    final DataModule dataModule;
    final ChatConfig config;

    AnonyConfigUpdater(DataModule dataModule, ChatConfig config) {
        this.dataModule = dataModule;
        this.config = config;
    }

    @Override
    public void call(Notice notice) {
        onNotice(notice);
    }

    public void onNotice(Notice notice) {
        Conversation current = ItemStore.getInstance().findById(config.getConversationId());
        current.setUpdateTime(ChatMessageRepo.getInstance().countUnread(config));
        ItemStore.getInstance().save(current);
    }
}
