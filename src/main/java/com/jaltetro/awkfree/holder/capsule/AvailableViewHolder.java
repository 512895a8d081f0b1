package com.jaltetro.awkfree.holder.capsule;

import android.view.View;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.TimeCapsule;

/**
 * A received capsule whose open time has come; a click opens it.
 */
public class AvailableViewHolder extends CapsuleViewHolder {

    public AvailableViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void bindInfo(TimeCapsule capsule) {
        infoView.setText(R.string.has_time_capsule);
    }
}
