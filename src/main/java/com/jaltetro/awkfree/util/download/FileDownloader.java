/*
 * Streams a download URL into a target file when subscribed, emitting the target once on success
 * or an error otherwise. It builds an OkHttp call from the DownUrlInfo and copies the body in 1 KB
 * chunks into a sibling file with a "_tmp" suffix. It then renames that file to the target.
 * Cancellation of the call or unsubscription is checked before the request and after each chunk is
 * read.
 */
package com.jaltetro.awkfree.util.download;

import com.jaltetro.awkfree.imservice.http.HttpClient;
import com.jaltetro.awkfree.util.download.request.DownUrlInfo;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import rx.Observable;
import rx.Subscriber;

class FileDownloader implements Observable.OnSubscribe {
    final FileRepository owner;
    final DownUrlInfo downloadInfo;
    final File target;

    FileDownloader(FileRepository owner, DownUrlInfo downloadInfo, File target) {
        this.owner = owner;
        this.downloadInfo = downloadInfo;
        this.target = target;
    }

    @Override
    public void call(Object o) {
        streamToFile((Subscriber<? super File>) o);
    }

    public void streamToFile(Subscriber<? super File> subscriber) {
        // A null info comes from FileRepository.requestDownloadUrl when the URL request or its
        // parsing failed.
        if (downloadInfo == null) {
            subscriber.onError(new RuntimeException("获取文件url失败"));
        } else {
            Request request = new Request.Builder().url(this.downloadInfo.url).build();
            Call call = HttpClient.getClient().newCall(request);
            BufferedInputStream input = null;
            BufferedOutputStream output = null;
            // If the subscriber is already gone, this returns without emitting anything at all.
            if (call.isCanceled() || (subscriber.isUnsubscribed())) {
                return;
            }
            try {
                Response response = call.execute();
                // A non-successful response closes the body and goes to the catch below as an
                // IOException carrying the status code, so a 404, for example, ends in onError.
                if (!response.isSuccessful()) {
                    response.body().close();
                    throw new IOException("下载失败: " + response.code());
                }
                input = new BufferedInputStream(response.body().byteStream());
                // Write to a temporary file first, then rename it to the target
                File tmpFile = new File(target.getParent(), target.getName() + "_tmp");
                output = new BufferedOutputStream(new FileOutputStream(tmpFile));
                byte[] buffer = new byte[1024];
                int len;
                while ((len = input.read(buffer)) != -1) {
                    // The exception thrown here lands in the catch, so stopping mid-download ends
                    // in onError before the rename and the target is not replaced.
                    if (call.isCanceled() || subscriber.isUnsubscribed()) {
                        throw new RuntimeException("取消任务");
                    }
                    output.write(buffer, 0, len);
                    output.flush();
                }
                tmpFile.renameTo(target);
                subscriber.onNext(target);
                subscriber.onCompleted();
            } catch (Exception e) {
                subscriber.onError(e);
            } finally {
                try {
                    if (input != null) input.close();
                } catch (IOException ignored) {
                }
                try {
                    if (output != null) output.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
