/*
 * Clickable span for one entry of a contact list, drawn in comment_highlight without an underline.
 * Tapping a contact with a non-zero contact id opens that profile. A zero id opens the topic only
 * when the nickname equals the youAt string, and does nothing otherwise.
 */
package com.jaltetro.awkfree.adapter;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.Topic;

import java.util.List;

class UserMentionSpan extends ClickableSpan {

        final FriendCircleTopicAdapter owner;
        final List contacts;
        final int index;
        final Topic topic;

        UserMentionSpan(FriendCircleTopicAdapter owner, List contacts,
                        int index, Topic topic) {
            this.owner = owner;
            this.contacts = contacts;
            this.index = index;
            this.topic = topic;
        }

        @Override
        public void onClick(View view) {
            // 查看个人信息
            if (((Contact) contacts.get(index)).getContactId() == 0) {
                if (owner.activity.getString(R.string.youAt).equals(
                        ((Contact) contacts.get(index)).getNickname())) {
                    owner.startTopicDetail(topic);
                }
            } else {
                owner.startContactProfile(((Contact) contacts.get(index))
                        .getContactId());
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super applies the default link look first; the two lines after it override the
            // colour and the underline.
            super.updateDrawState(ds);
            ds.setColor(owner.activity.getResources().getColor(
                    R.color.comment_highlight));
            ds.setUnderlineText(false);
        }
    }
