/*
 * Page for a revoked capsule, whose state line shows a fixed string in place of a time or text.
 */
package com.jaltetro.awkfree.holder.capsule;

import android.view.View;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.TimeCapsule;

/**
 * A capsule its sender took back.
 */
public class RevokedViewHolder extends CapsuleViewHolder {

    public RevokedViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void bindInfo(TimeCapsule capsule) {
        infoView.setText(R.string.capsule_revoke_sucess);
    }
}
