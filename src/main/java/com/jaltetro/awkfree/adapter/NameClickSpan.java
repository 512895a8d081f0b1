/*
 * Clickable span over a name in a comment line. A tap opens the person page when ContactCache
 * reports that user as active, and the nearby-people page otherwise. Names are drawn in black with
 * no underline.
 */
package com.jaltetro.awkfree.adapter;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.Comment;
import com.jaltetro.awkfree.util.contact.ContactCache;

class NameClickSpan extends ClickableSpan {

    final CommentAdapter adapter;
    final int nameIndex;
    final Comment comment;

    NameClickSpan(CommentAdapter commentAdapter, int nameIndex, Comment comment)
    {
        this.adapter = commentAdapter;
        this.nameIndex = nameIndex;
        this.comment = comment;
    }

    @Override
    public void onClick(View view)
    {
        this.adapter.linkClicked = true;
        // Index 0 is the first name in the line, whose id comes from getCreateTime(); any other
        // index uses getPostId(), the receiver of a reply.
        if (this.nameIndex == 0)
        {
            if (ContactCache.getInstance().isActive(this.comment.getCreateTime())) {
                this.adapter.openPersonPage(this.comment.getCreateTime());
            } else {
                this.adapter.openNearPeoplePage(this.comment.getCreateTime());
            }
        } else if (ContactCache.getInstance().isActive(this.comment.getPostId())) {
                this.adapter.openPersonPage(this.comment.getPostId());
            } else {
                this.adapter.openNearPeoplePage(this.comment.getPostId());
            }
    }

    @Override
    public void updateDrawState(TextPaint paint)
    {
        // super applies the link colour and underline, and both are overridden afterwards.
        super.updateDrawState(paint);
        paint.setColor(this.adapter.activity.getResources().getColor(R.color.black));
        paint.setUnderlineText(false);
    }
}
