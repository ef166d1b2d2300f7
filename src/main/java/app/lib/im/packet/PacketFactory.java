/*
 * Routes packets in both directions through one Gson instance and a registry keyed by simple class
 * name. create() and encode() turn a body into a line, and decode() and body() turn a line back
 * into a typed body. Any object can be encoded. Only the classes registered in the static block
 * decode to a body; every other command gives null.
 */
package app.lib.im.packet;

import com.google.gson.Gson;
import com.nortanex.imclient.model.body.HandshakeReq;
import com.nortanex.imclient.model.body.HandshakeResp;
import com.nortanex.imclient.model.body.KickNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall02Ntf;
import com.nortanex.imclient.model.body.wx.WxChatItemInfoReq;
import com.nortanex.imclient.model.body.wx.WxChatItemInfoResp;
import com.nortanex.imclient.model.body.wx.WxGroupOperNtf;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes packets from bodies and bodies from packets; the command is the body class's simple name.
 */
public final class PacketFactory {
    private static final Gson GSON = new Gson();
    private static final Map<String, Class<?>> BODIES = new HashMap<>();

    static {
        // Adding a body class to this list is enough for the IM client to decode it and post it on
        // EventBus.
        for (Class<?> c : new Class<?>[]{HandshakeReq.class, HandshakeResp.class, KickNtf.class,
                WxChatItemInfoReq.class, WxChatItemInfoResp.class, WxGroupOperNtf.class, WxCall02Ntf.class}) {
            BODIES.put(c.getSimpleName(), c);
        }
    }

    private PacketFactory() {
    }

    public static Packet create(Object body) {
        return new Packet(body.getClass().getSimpleName(), GSON.toJsonTree(body));
    }

    /** The body of a packet as its class, or null for an unknown command. */
    public static Object body(Packet packet) {
        Class<?> c = BODIES.get(packet.cmd);
        return c == null ? null : GSON.fromJson(packet.body, c);
    }

    public static String encode(Packet packet) {
        return GSON.toJson(packet);
    }

    public static Packet decode(String line) {
        return GSON.fromJson(line, Packet.class);
    }
}
