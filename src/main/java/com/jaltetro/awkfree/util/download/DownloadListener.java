/*
 * Callback told, per key, either the resulting path on success or the error.
 */
package com.jaltetro.awkfree.util.download;

public interface DownloadListener {

    void onSuccess(String key, String path);

    void onError(String key, Throwable throwable);

}
