/*
 * Maps a looked-up receiver to a reply line, with the sender fixed at construction, and makes both
 * names tappable.
 */
package com.jaltetro.awkfree.adapter;

import android.text.SpannableStringBuilder;

import com.jaltetro.awkfree.model.Comment;
import com.jaltetro.awkfree.model.Contact;

import java.util.ArrayList;

import rx.functions.Func1;

class ReplyTextFunc implements Func1 {

    final CommentAdapter adapter;
    final Contact sender;
    final Comment comment;

    ReplyTextFunc(CommentAdapter commentAdapter, Contact contact, Comment comment)
    {
        adapter = commentAdapter;
        sender = contact;
        this.comment = comment;
    }

    @Override
    public Object call(Object value)
    {
       // Each receiver value from the inner lookup becomes one reply line for the subscriber.
       return buildReplyText((Contact)value);
    }

    public SpannableStringBuilder buildReplyText(Contact receiver)
    {
        ArrayList names = new ArrayList();
        // The format is sender + " replied to " + receiver + ":  " + content.
        String allText = this.sender.getShownName() + " replied to " + receiver.getShownName() + ":  "
                + (this.comment.getContent());

        // Example: sender "Ann", receiver "Bo" and content "hi" give "Ann replied to Bo:  hi",
        // with spans at 0 to 3 and 15 to 17.
        String str = allText;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(str);
        // The sender goes at index 0 and the receiver at index 1, matching NameClickSpan's use of
        // getCreateTime() for index 0 and getPostId() otherwise.
        names.add(this.sender.getShownName());
        names.add(receiver.getShownName());
        adapter.highlightNames(names, allText, builder, this.comment);
        return builder;
    }
}
