/*
 * Identifies an image to load by a url (sent to the server as the file id), the current user id
 * and an optional square size. create fills url and the user id, then sets key to the MD5 of url
 * followed by that id. createLarge and createSmall also give both sides a size read from a
 * dimension resource. The fetcher uses these fields to build its request, and getCacheName gives
 * the cache identity.
 */
package com.jaltetro.awkfree.util.download.request;

import com.jaltetro.awkfree.base.application.DyApplication;
import com.jaltetro.awkfree.util.Md5Util;

public class ImageKey {

    /**
     * Read once, when the class initialises, so the application instance must already exist by
     * then.
     */
    public static final int SMALL_SIZE = (int) DyApplication.getInstance().getResources().getDimension(2131299373);

    public static final int LARGE_SIZE = (int) DyApplication.getInstance().getResources().getDimension(2131299372);

    private String  url;

    private String  appVersion;

    private String  key;

    private int     width;

    private int     height;

    private boolean sized = false;

    private ImageKey() {}

    public static ImageKey create(String url) {

        ImageKey key = new ImageKey();
        // A null url is stored as empty, so equals, hashCode and getCacheName never see null.
        key.url     = url == null ? "" : url;
        // Concatenating with an empty string turns the numeric user id into a String.
        key.appVersion = ""+DyApplication.getInstance().getCurrentUserId();
        key.key = Md5Util.md5(url + key.appVersion);

        return key;

    }

    public static ImageKey createLarge(String url) {
        return create(url).setSize(LARGE_SIZE, LARGE_SIZE);
    }

    public static ImageKey createSmall(String url) {
        return create(url).setSize(SMALL_SIZE, SMALL_SIZE);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (! (o instanceof ImageKey)) {
            return false;
        }

        ImageKey imageKey = (ImageKey) o;

        if (width != imageKey.width) {
            return false;
        }

        if (height != imageKey.height) {
            return false;
        }

        return url.equals(imageKey.url);
    }

    @Override
    public int hashCode() {
        int result = url.hashCode();
        result = 31 * result + width;
        result = 31 * result + height;
        return result;
    }

    /**
     * A non-positive width or height clears sized but leaves the earlier width and height in
     * place. It returns this so it can be chained after create.
     */
    public ImageKey setSize(int width, int height) {

        if (width <= 0 || height <= 0) {
            this.sized = false;
        } else {
            this.sized  = true;

            this.width  = width;
            this.height = height;
        }

        return this;

    }

    public String getUrl() {
        return url;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getKey() {

        if (null == key) {
            key = Md5Util.md5(url + appVersion);
        }

        return key;

    }

    public boolean isSized() {
        return sized;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Example: url "abc" sized 100 by 100 gives "abc_100_100", while unsized gives "abc". Sized
     * and unsized loads of one url are therefore cached apart.
     */
    public String getCacheName() {
        return sized ? url + "_" + width + "_" + height : url;
    }

}
