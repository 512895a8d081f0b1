package com.jaltetro.awkfree.holder.capsule;

import android.text.format.DateFormat;
import android.view.View;

import com.jaltetro.awkfree.model.TimeCapsule;

/**
 * A received capsule that cannot be opened yet: shows when it opens.
 */
public class LockedViewHolder extends CapsuleViewHolder {

    public LockedViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void bindInfo(TimeCapsule capsule) {
        infoView.setText(DateFormat.format("yyyy-MM-dd HH:mm", capsule.getShowTime()));
    }
}
