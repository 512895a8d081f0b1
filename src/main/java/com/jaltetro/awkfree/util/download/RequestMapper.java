/*
 * Acts as the map step of FileRepository.downloadFile and runs on the io scheduler. It builds an
 * ImageRequest from the file id, the current user id and the cache file, then asks the owner for
 * the download URL, blocking on the HTTP post.
 */
package com.jaltetro.awkfree.util.download;

import com.jaltetro.awkfree.base.application.DyApplication;
import com.jaltetro.awkfree.util.download.request.DownUrlInfo;
import com.jaltetro.awkfree.util.download.request.ImageRequest;
import com.jaltetro.awkfree.util.download.request.ImageRequestBuilder;

import java.io.File;

import rx.functions.Func1;

class RequestMapper implements Func1 {

    final FileRepository owner;
    final File file;

    RequestMapper(FileRepository fileRepository, File file) {
        this.owner = fileRepository;
        this.file = file;
    }

    @Override
    public Object call(Object fileId) {
        return buildRequest((String) fileId);
    }

    public DownUrlInfo buildRequest(String fileId) {
        ImageRequestBuilder builder = new ImageRequestBuilder();
        ImageRequest request = builder.setFileId(fileId)
                .setFromUid(DyApplication.getInstance().getCurrentUserId())
                .setCacheFile(file)
                .build();
        // This may return null when the request or the parsing fails; DownloadMapper passes it on
        // and FileDownloader reports the error.
        return owner.requestDownloadUrl(request);
    }
}
