/*
 * Handshake body with two public fields; devicetype carries a DeviceType value byte, such as 2 for
 * ANDROID.
 */
package com.nortanex.imclient.model.body;

/**
 * First packet on a new IM connection: the HTTP login session and the device kind.
 */
public class HandshakeReq {
    public String token;
    public byte devicetype;

    public HandshakeReq(String token, byte devicetype) {
        this.token = token;
        this.devicetype = devicetype;
    }
}
