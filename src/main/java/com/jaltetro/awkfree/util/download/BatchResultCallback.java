/*
 * Callback given a batch's data map together with the lists of keys that succeeded and failed.
 */
package com.jaltetro.awkfree.util.download;

import java.util.List;
import java.util.Map;

public interface BatchResultCallback {

    void onBatchResult(Map<String, String> data, List<String> successKeys, List<String> failKeys);

}
