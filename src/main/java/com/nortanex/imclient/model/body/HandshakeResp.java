/*
 * Three plain fields read from the server's handshake answer.
 */
package com.nortanex.imclient.model.body;

/**
 * Answer to HandshakeReq: ok with the user's id, or not ok with a message.
 */
public class HandshakeResp {
    public boolean ok;
    public int uid;
    public String msg;
}
