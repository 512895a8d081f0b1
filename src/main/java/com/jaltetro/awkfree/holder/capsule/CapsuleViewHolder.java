/*
 * Base page of the capsule pager. bind stores the capsule and its position, fills in the name, and
 * has the subclass fill in the state line. The click handlers, set in the constructor, report
 * those stored values. bind must run before bindImageRequest, which reads the stored capsule.
 */
package com.jaltetro.awkfree.holder.capsule;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.adapter.BaseViewHolder;
import com.jaltetro.awkfree.model.TimeCapsule;
import com.jaltetro.awkfree.util.download.request.ImageKey;

/**
 * One capsule page: the other person's avatar and name, and a line that depends on the capsule's
 * state. A click goes to the item listener, a long click to the activity.
 */
public abstract class CapsuleViewHolder extends BaseViewHolder implements View.OnClickListener, View.OnLongClickListener {
    protected final ImageView avatarView;
    protected final TextView nameView;
    protected final TextView infoView;
    protected TimeCapsule capsule;
    private int position;
    /**
     * A plain click goes only to itemListener and a long click only to activity; either may be
     * null and is then skipped.
     */
    private CapsuleItemListener itemListener;
    private CapsuleItemListener activity;

    public CapsuleViewHolder(View itemView) {
        super(itemView);
        avatarView = (ImageView) itemView.findViewById(R.id.capsule_avatar);
        nameView = (TextView) itemView.findViewById(R.id.capsule_name);
        infoView = (TextView) itemView.findViewById(R.id.capsule_info);
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    public void setItemListener(CapsuleItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setActivity(CapsuleItemListener activity) {
        this.activity = activity;
    }

    public void bind(TimeCapsule capsule, int position) {
        this.capsule = capsule;
        this.position = position;
        // A capsule without a contact gets an empty name, so a recycled page does not keep the
        // previous capsule's name.
        nameView.setText(capsule.getContact() != null ? capsule.getContact().getShownName() : "");
        bindInfo(capsule);
    }

    /** Fills the state line. */
    protected abstract void bindInfo(TimeCapsule capsule);

    public void bindImageRequest(DrawableRequestBuilder<ImageKey> imageRequest) {
        if (capsule.getContact() != null) {
            // Each page loads from a clone, so the builder passed in stays unchanged for the other
            // pages that share it.
            imageRequest.clone().load(ImageKey.create(capsule.getContact().getIcon())).into(avatarView);
        }
    }

    @Override
    public void onClick(View v) {
        if (itemListener != null) {
            itemListener.onItemClick(capsule, position);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // With no activity set this returns false, so the long click is not consumed.
        return activity != null && activity.onItemLongClick(capsule, position);
    }
}
