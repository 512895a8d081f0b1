/*
 * Callback reporting progress for a key and its path as a double value.
 */
package com.jaltetro.awkfree.util.download;

public interface ProgressListener {

    void onProgress(String key, String path, double progress);

}
