package com.jaltetro.awkfree.util.download.request;

/**
 * Holds an error code and the url returned for a download. toString is for logging.
 */
public class DownUrlInfo {

    public String errCode;

    public String url;

    @Override
    public String toString() {
        return "DownUrl{" +
               "errcode='" + errCode + '\'' +
               ", url='" + url + '\'' +
               '}';
    }

}
