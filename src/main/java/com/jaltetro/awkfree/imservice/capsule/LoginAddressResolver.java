package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.util.LogUtil;

import java.net.InetAddress;
import java.net.UnknownHostException;

class LoginAddressResolver implements Runnable {

    final SessionModule owner;
    final LoginServerAddress address;

    LoginAddressResolver(SessionModule owner, LoginServerAddress address) {
        this.owner = owner;
        this.address = address;
    }

    @Override
    public void run() {

        try {
            // getByName blocks on a DNS lookup, so this must not run on the main thread.
            // The setting awkfree.server.host (a Java system property) points at another machine.
            InetAddress ip = InetAddress.getByName(System.getProperty("awkfree.server.host", "im-server.example"));
            address.priorIP = ip.getHostAddress();
            address.port = Integer.getInteger("awkfree.im.port", 9100);
            LogUtil.info("域名解析成功:" + address.priorIP + " port:" + address.port);
            owner.onAddressResolved(address);
        } catch (UnknownHostException e) {
            // fall back to a fixed address when the host name cannot be resolved
            address.priorIP = "203.0.113.10";
            address.port = 9100;
            LogUtil.warn("域名解析失败");
            // Both paths fill the same address object and call onAddressResolved once, so the
            // owner always receives port 9100.
            owner.onAddressResolved(address);
        }
    }
}
