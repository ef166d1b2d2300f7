/*
 * A notice body with a single message text.
 */
package com.nortanex.imclient.model.body;

/**
 * Sent before the server closes a connection whose account logged in elsewhere.
 */
public class KickNtf {
    public String msg;
}
