package com.jaltetro.awkfree.util.download;

import android.text.TextUtils;

import com.jaltetro.awkfree.util.ContactLoader;
import com.qiniu.android.common.ServiceAddress;
import com.qiniu.android.common.Zone;
import com.qiniu.android.http.Proxy;

public class ServerConfig {

    private static boolean useTestServer = false;

    /** The setting awkfree.server.host (a Java system property) points the app at another machine. */
    public static String host = System.getProperty("awkfree.server.host", useTestServer ? "203.0.113.10" : "server.example");

    public static String uploadUrl = useTestServer ?
            "http://203.0.113.10:8889/file/upload" :
            "http://server.example:8889/file/upload";

    public static String downloadUrl = useTestServer ?
            "http://203.0.113.10:8889/file/download" :
            "http://server.example:8889/file/download";

    public static String imageUrl = useTestServer ?
            "http://203.0.113.10:8889/file/image" :
            "http://server.example:8889/file/image";

    public static String checkTelUrl = useTestServer ?
            "http://203.0.113.10:8080/awkfree/checktel" :
            "http://server.example:8080/awkfree/checktel";

    /** Qiniu's own upload zone, or the file server at the set host. */
    public static Zone uploadZone = System.getProperty("awkfree.server.host") == null ? Zone.zone0 :
            new Zone(new ServiceAddress("http://" + host + ":8889"), new ServiceAddress("http://" + host + ":8889"));

    /**
     * The SDK's resumable upload (files over 512 KB) sends its last request (mkfile) to the zone's
     * host without its port; through the file server as proxy every request reaches :8889.
     */
    static Proxy uploadProxy = System.getProperty("awkfree.server.host") == null ? null : new Proxy(host, 8889, "", "");

    static {
        setHost(host);
    }

    private static void setCheckTelUrl(String host) {
        checkTelUrl = "http://" + host + ":8080/awkfree/checktel";
    }

    private static void setUploadUrl(String host) {
        uploadUrl = "http://" + host + ":8889/file/upload";
    }

    private static void setDownloadUrl(String host) {
        downloadUrl = "http://" + host + ":8889/file/download";
    }

    private static void setImageUrl(String host) {
        imageUrl = "http://" + host + ":8889/file/image";
    }

    public static void setHost(String host) {
        if (!TextUtils.isEmpty(host)) {
            setUploadUrl(host);
            setDownloadUrl(host);
            setImageUrl(host);
            setCheckTelUrl(host);
        }
    }

    // Resolves the host in the background and rewrites the URLs with its address
    public static void resolveHostAsync() {
        ContactLoader.getInstance().execute(new HostResolver());
    }
}
