/*
 * Page for an opened capsule. The state line holds the capsule text. bindRequests, called after
 * bind, loads the avatar and, when the capsule has image fids, loads the first one into the cover.
 */
package com.jaltetro.awkfree.holder.capsule;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.MsgFid;
import com.jaltetro.awkfree.model.TimeCapsule;
import com.jaltetro.awkfree.util.download.request.ImageKey;

/**
 * An open capsule: its text, and its first image as the cover.
 */
public class UnlockedViewHolder extends CapsuleViewHolder {
    private final ImageView coverView;

    public UnlockedViewHolder(View itemView) {
        super(itemView);
        coverView = (ImageView) itemView.findViewById(R.id.cover);
    }

    @Override
    protected void bindInfo(TimeCapsule capsule) {
        infoView.setText(capsule.getTextContent());
    }

    public void bindRequests(DrawableRequestBuilder<ImageKey> imageRequest, DrawableRequestBuilder<MsgFid> msgFidRequest) {
        bindImageRequest(imageRequest);
        if (capsule.getImageFids() != null && !capsule.getImageFids().isEmpty()) {
            // Visibility is set in both branches because a recycled page may still carry the other
            // state from an earlier capsule.
            coverView.setVisibility(View.VISIBLE);
            msgFidRequest.clone().load(capsule.getImageFids().get(0)).into(coverView);
        } else {
            coverView.setVisibility(View.GONE);
        }
    }
}
