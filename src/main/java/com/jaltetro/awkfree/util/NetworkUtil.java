/*
 * Two connectivity checks over ConnectivityManager, both returning false when the service is
 * unavailable.
 */
package com.jaltetro.awkfree.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 联网的Util
 */
public class NetworkUtil {

    /**
     * 判断是否可连接联网. (只要在连接中,就返回true)
     * 
     * @param context
     * @return
     */
    public static boolean isNetworkAvailable(Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        } else {
            NetworkInfo netWorkInfo = connectivityManager.getActiveNetworkInfo();
            // Checks only the active network and only that it is available, which can be true
            // while it is still connecting.
            if (netWorkInfo != null && netWorkInfo.isAvailable()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 有没有任意的网络联网上了. (有一个网络连接上,就是true)
     * 
     * @param context
     * @return
     */
    public static boolean isAnyNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        } else {
            // Scans every network reported by the system and returns true on the first in the
            // CONNECTED state; a null array or no connected entry gives false.
            NetworkInfo[] networkInfos = connectivityManager.getAllNetworkInfo();
            if (networkInfos != null) {
                for (int i = 0; i < networkInfos.length; i++) {
                    if (networkInfos[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

}
