/*
 * Callback that receives a LocationInfo, for example when a location message is tapped.
 */
package com.jaltetro.awkfree.customview.chat;

import com.jaltetro.awkfree.model.LocationInfo;

public interface LocationListener {
    void onLocationSelected(LocationInfo location);
}
