/*
 * Lists comments as text rows whose names can be tapped. Each row subscribes to an observable that
 * looks up contacts through ContactCache and builds a styled line. The line is a plain comment
 * when getPostId() is 0 and a sender-to-receiver reply otherwise. The subscription is stored as a
 * tag on the row's TextView, so rebinding a recycled row first unsubscribes the earlier lookup and
 * its late result cannot overwrite the new comment. Name spans route taps back to openPersonPage
 * or openNearPeoplePage.
 */
package com.jaltetro.awkfree.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.activity.friendcircle.FriendCirclePersonActivity;
import com.jaltetro.awkfree.activity.nearpeople.NearPeopleFriendCircleActivity;
import com.jaltetro.awkfree.model.Comment;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.util.contact.ContactCache;

import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class CommentAdapter extends BaseAdapter {
    private List<Comment> comments;
    private LayoutInflater inflater;
    Activity activity;
    /**
     * Set to true by NameClickSpan on every name tap; nothing here resets it.
     */
    public boolean linkClicked = false;

    public CommentAdapter(Activity activity, List<Comment> comments) {
        this.inflater = LayoutInflater.from(activity);
        this.comments = comments;
        this.activity = activity;
    }

    /**
     * Leaves comments null, so setComments must be called before the list asks for getCount.
     */
    public CommentAdapter(Activity activity) {
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
    }

    /**
     * Replaces the list reference without notifying the view; the caller decides when to refresh.
     */
    public void setComments(List<Comment> comments) {
        this.comments = comments;
    }

    @Override
    public int getCount() {
        return comments.size();
    }

    @Override
    public Object getItem(int i) {
        return getComment(i);
    }

    public Comment getComment(int position) {
        return comments.get(position);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids shift when the list changes.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommentHolder holder;

        if (convertView == null) {
            holder = new CommentHolder(this);
            // Inflated without a parent, so the layout root's own layout params are not applied.
            convertView = inflater.inflate(R.layout.item_comment, null);
            holder.textView = (TextView) convertView.findViewById(R.id.textView);
            // Kept unfocusable so the text view does not take focus away from the list rows.
            holder.textView.setFocusable(false);
            convertView.setTag(holder);
        }else{
            holder = (CommentHolder) convertView.getTag();
        }

        // LinkMovementMethod is what lets the ClickableSpans from highlightNames receive taps.
        holder.textView.setMovementMethod(LinkMovementMethod.getInstance());
        // The last subscription lives under the text view's id as tag key, apart from the holder
        // stored as the row's plain tag.
        Object previous = holder.textView.getTag(R.id.textView);
        if (previous instanceof Subscription) {
            ((Subscription) previous).unsubscribe();
        }
        // Subscribing starts the lookup; CommentTextAction writes each built line into this
        // holder's text view.
        holder.textView.setTag(R.id.textView, buildCommentObservable(comments.get(position)).subscribe(new CommentTextAction(this, holder)));
        return convertView;
    }

    private Observable<SpannableStringBuilder> buildCommentObservable(final Comment comment) {
        Observable<SpannableStringBuilder> observable;
        // A postId of 0 marks a plain comment: one contact lookup, with results delivered on the
        // main thread.
        if (comment.getPostId() == 0L) {
            observable = ContactCache.getInstance().observeContact(comment.getCreateTime()).map(new CommentTextFunc(this, comment)).observeOn(AndroidSchedulers.mainThread());
        } else {
            // The sender is observed like the receiver (cache, database, then the server): it may
            // be no contact, such as oneself.
            observable = ContactCache.getInstance().observeContact(comment.getCreateTime())
                    .flatMap(new Func1<Contact, Observable<SpannableStringBuilder>>() {
                        @Override
                        public Observable<SpannableStringBuilder> call(Contact sender) {
                            // The inner lookup is keyed by getPostId(), and each receiver emission
                            // yields one reply line.
                            return ContactCache.getInstance().observeContact(comment.getPostId())
                                    .map(new ReplyTextFunc(CommentAdapter.this, sender, comment));
                        }
                    });
        }
        return observable;
    }

    /**
     * Spans the first occurrence of each name in text and passes the list index to NameClickSpan,
     * where 0 means the id from getCreateTime() and any other index means getPostId(). Example:
     * names [Ann, Bo] in "Ann replied to Bo:  hi" give spans 0 to 3 and 15 to 17.
     */
    final void highlightNames(List<String> names, String text, SpannableStringBuilder builder, Comment comment) {
        if (names.size() > 0) {
            for (int i = 0; i < names.size(); i++) {
                String currentName = names.get(i);
                int at = text.indexOf(currentName);
                builder.setSpan(new NameClickSpan(this, i, comment), at, currentName.length() + at, 0);
            }
        }
    }

    /**
     * Opens the nearby-people friend circle page for userId, with the nearpeople extra passed as a
     * null list.
     */
    final void openNearPeoplePage(long userId) {
        Intent intent = new Intent(activity, NearPeopleFriendCircleActivity.class);
        intent.putExtra("userId", userId);
        intent.putParcelableArrayListExtra("nearpeople", null);
        activity.startActivity(intent);
    }

    /**
     * Opens the friend circle person page for userId.
     */
    void openPersonPage(long userId) {
        Intent intent = new Intent(activity, FriendCirclePersonActivity.class);
        intent.putExtra("userId", userId);
        activity.startActivity(intent);
    }
}
