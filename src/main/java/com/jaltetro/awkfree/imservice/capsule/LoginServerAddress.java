package com.jaltetro.awkfree.imservice.capsule;

/**
 * Mutable holder filled in by LoginAddressResolver. priorIP stays null and port stays 0 until
 * resolution runs.
 */
class LoginServerAddress {

    final SessionModule owner;
    String priorIP;
    int port;

    LoginServerAddress(SessionModule owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        return "LoginServerAddrsEntity{" +
                ", priorIP='" + priorIP + '\'' +
                ", port=" + port +
                '}';
    }
}
