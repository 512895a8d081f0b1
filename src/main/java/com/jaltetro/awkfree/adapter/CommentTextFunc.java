/*
 * Maps a looked-up contact to a plain comment line (name, colon and two spaces, then content) and
 * makes the name tappable.
 */
package com.jaltetro.awkfree.adapter;

import android.text.SpannableStringBuilder;

import com.jaltetro.awkfree.model.Comment;
import com.jaltetro.awkfree.model.Contact;

import java.util.ArrayList;

import rx.functions.Func1;

class CommentTextFunc implements Func1 {

    final CommentAdapter adapter;
    final Comment comment;

    CommentTextFunc(CommentAdapter adapter, Comment comment)
    {
        this.adapter = adapter;
        this.comment = comment;
    }

    @Override
    public Object call(Object value)
    {
        return buildCommentText((Contact)value);
    }

    public SpannableStringBuilder buildCommentText(Contact contact)
    {
        ArrayList names = new ArrayList();
        // Example: name "Ann" and content "hi" give "Ann:  hi", with the name span covering 0 to
        // 3.
        String str = contact.getShownName() + ":  " + this.comment.getContent();
        String content = str;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(content);
        // There is a single name at index 0, so NameClickSpan uses the id from getCreateTime().
        names.add(contact.getShownName());
        adapter.highlightNames(names, content, builder, this.comment);
        return builder;
    }
}
