/*
 * Acts as the flatMap step of FileRepository.downloadFile: it turns the DownUrlInfo from
 * RequestMapper into an observable that streams that URL into the cache file given at
 * construction. A null info is passed on to FileDownloader, which reports it as an error.
 */
package com.jaltetro.awkfree.util.download;

import com.jaltetro.awkfree.util.download.request.DownUrlInfo;

import java.io.File;

import rx.Observable;
import rx.functions.Func1;

class DownloadMapper implements Func1 {

    final FileRepository owner;
    final File file;

    DownloadMapper(FileRepository fileRepository, File file) {
        this.owner = fileRepository;
        this.file = file;
    }

    @Override
    public Object call(Object task) {
        return download((DownUrlInfo) task);
    }

    public Observable<File> download(DownUrlInfo info) {
        return owner.createDownloadObservable(info, file);
    }

}
