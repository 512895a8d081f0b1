/*
 * Callback an image capsule uses to request opening its bound message.
 */
package com.jaltetro.awkfree.customview;

import com.jaltetro.awkfree.model.MsgFid;

public interface ImageOperateListener {
    void onOpenRequested(MsgFid msgFid, int position);
}
