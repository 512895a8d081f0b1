/*
 * Fluent builder that fills either a new ImageRequest or one passed in. On build it derives
 * verCode as the MD5 of fileId followed by fromUid. Set fileId and fromUid before calling build.
 * build returns the same instance it changed, not a copy.
 */
package com.jaltetro.awkfree.util.download.request;

import com.jaltetro.awkfree.util.Md5Util;

import java.io.File;

public class ImageRequestBuilder {

    private ImageRequest request;

    public ImageRequestBuilder() {
        this(null);
    }

    public ImageRequestBuilder(ImageRequest request) {

        if (null != request) {
            this.request = request;
        } else {
            this.request = new ImageRequest();
        }

    }

    public ImageRequestBuilder setFileId(String fileId) {
        this.request.fileId = fileId;
        return this;
    }

    public ImageRequestBuilder setFromUid(long fromUid) {
        this.request.fromUid = fromUid;
        return this;
    }

    public ImageRequestBuilder setCacheFile(File file) {
        this.request.cacheFile = file;
        return this;
    }

    public ImageRequest build() {
        this.request.verCode = Md5Util.md5(this.request.fileId + this.request.fromUid);
        return this.request;
    }

}
