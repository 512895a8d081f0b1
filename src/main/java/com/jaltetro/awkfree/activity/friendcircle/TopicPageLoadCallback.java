/*
 * Loads a topic's likers one page at a time. New contacts are merged into the activity's liker
 * list without duplicates, then the list is serialized into the topic's content and saved. A full
 * page of 20 requests the next page, and any shorter page, including an empty one, sends message
 * 7. Parse errors, failures and errors send message 8.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.proto.Report;
import com.jaltetro.awkfree.model.proto.ServerDetail;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;
import com.jaltetro.awkfree.util.ImageListParser;
import com.jaltetro.awkfree.util.contact.DataManager;

import java.io.IOException;
import java.util.List;

class TopicPageLoadCallback extends IMCallback {
    final FriendCircleTopicDetailActivity activity;
    final int page;

    TopicPageLoadCallback(FriendCircleTopicDetailActivity activity, int page) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void onSuccess(Object o) {
        ResponseWrapper response = (ResponseWrapper) o;
        if (response.getHeader().code == 0) {
            try {
                Report likerProto = Report.parseFrom(response.getPayload());
                List<ServerDetail> serverLikers = likerProto.getEntriesList();
                if (serverLikers.size() > 0) {
                    List<Contact> contacts = ImageListParser.parse(serverLikers);
                    for (int i = 0; i < contacts.size(); i++) {
                        // contains keeps repeated contacts from being added twice across pages.
                        if (!this.activity.likers.contains(contacts.get(i))) {
                            this.activity.likers.add(contacts.get(i));
                        }
                    }
                    // The stored topic is rewritten after every non-empty page, so storage holds
                    // the merged list even if a later page fails.
                    this.activity.topic.setContent(ImageListParser.serializeContacts(this.activity.likers));
                    DataManager.getInstance().getTopicStore().save(this.activity.topic);
                    // a full page means there may be more likers to fetch
                    if (serverLikers.size() == 20) {
                        this.activity.loadLikers(this.page + 1);
                        return;
                    } else {
                        this.activity.handler7.sendEmptyMessage(7);
                        return;
                    }
                }
                this.activity.handler7.sendEmptyMessage(7);
            } catch (IOException e) {
                // A non-zero header code falls through without sending any message.
                this.activity.handler7.sendEmptyMessage(8);
            }
        }
    }

    @Override
    public void onFailure() {
        this.activity.handler7.sendEmptyMessage(8);
    }

    @Override
    public void onError() {
        this.activity.handler7.sendEmptyMessage(8);
    }
}
