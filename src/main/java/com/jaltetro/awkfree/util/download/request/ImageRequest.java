/*
 * Describes an image fetch by file id, sender uid and check code, either at full size or as a
 * thumbnail of a given width and height. buildParams turns it into form fields. getUrl picks the
 * endpoint: the image url for thumbnails and the download url otherwise. fileId and verCode must
 * be set before equals, hashCode or buildParams are used.
 */
package com.jaltetro.awkfree.util.download.request;

import com.jaltetro.awkfree.imservice.http.FormField;
import com.jaltetro.awkfree.util.download.ServerConfig;

import java.io.File;

public class ImageRequest {

    public String   fileId;

    public long     fromUid;

    public String   verCode;

    public int      width;

    public int      height;

    public boolean  thumbnail;

    public File     cacheFile;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Comparing with getClass means an instance of a subclass is never equal to this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ImageRequest that = (ImageRequest) o;

        if (fromUid != that.fromUid) {
            return false;
        }

        if (width != that.width) {
            return false;
        }

        if (height != that.height) {
            return false;
        }

        if (thumbnail != that.thumbnail) {
            return false;
        }

        if (! fileId.equals(that.fileId)) {
            return false;
        }

        return verCode.equals(that.verCode);
    }

    @Override
    public int hashCode() {
        int result = fileId.hashCode();
        // Folds the high and low halves of the long into one int.
        result = 31 * result + (int) (fromUid ^ (fromUid >>> 32));
        result = 31 * result + verCode.hashCode();
        result = 31 * result + width;
        result = 31 * result + height;
        result = 31 * result + (thumbnail ? 1 : 0);
        return result;
    }

    /**
     * Thumbnails get five slots, with width and "high" filled in at indexes 3 and 4, and all
     * requests share the first three. Example: a thumbnail of 120 by 80 yields fid, fromuid,
     * vercode, width=120 and high=80.
     */
    public FormField[] buildParams() {

        FormField[] params;

        if (thumbnail) {
            params = new FormField[5];
            params[3] = new FormField("width", width + "");
            params[4] = new FormField("high", height + "");
        } else {
            params = new FormField[3];
        }

        params[0] = new FormField("fid", fileId);
        params[1] = new FormField("fromuid", fromUid + "");
        params[2] = new FormField("vercode", verCode);

        return params;

    }

    public String getUrl() {
        return thumbnail ? ServerConfig.imageUrl : ServerConfig.downloadUrl;
    }

}
