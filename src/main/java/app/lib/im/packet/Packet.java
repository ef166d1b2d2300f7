/*
 * A plain holder that Gson maps to and from one wire line. When a line is decoded, Gson fills the
 * public fields.
 */
package app.lib.im.packet;

import com.google.gson.JsonElement;

/**
 * One IM packet: its command (the body's class simple name, e.g. "WxChatItemInfoReq") and its
 * JSON body. On the wire a packet is one line of JSON: {"cmd":"...","body":{...}}.
 */
public class Packet {
    public String cmd;
    public JsonElement body;

    public Packet() {
    }

    public Packet(String cmd, JsonElement body) {
        this.cmd = cmd;
        this.body = body;
    }
}
