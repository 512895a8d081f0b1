/*
 * Background task that rewrites the ServerConfig URLs with the resolved IP address of the
 * configured host, or with a fixed fallback address if the lookup fails.
 */
package com.jaltetro.awkfree.util.download;

import java.net.InetAddress;
import java.net.UnknownHostException;

final class HostResolver implements Runnable {
    @Override
    public void run() {
        try {
            InetAddress address = InetAddress.getByName(ServerConfig.host);
            ServerConfig.setHost(address.getHostAddress());
        } catch (UnknownHostException e) {
            e.printStackTrace();
            ServerConfig.setHost("203.0.113.20");
        }
    }
}
