// Part of the stand-in server (see HlimServer): the IM side. One JSON packet per line; a
// connection starts with HandshakeReq carrying an HTTP login session, is answered by
// HandshakeResp, then gets the response packet of each request packet and the pushes of
// HlimServer.push. A login elsewhere sends KickNtf and closes the connection.
package hlim.server;

import com.nortanex.imclient.model.body.HandshakeReq;
import com.nortanex.imclient.model.body.HandshakeResp;
import com.nortanex.imclient.model.body.KickNtf;
import com.nortanex.imclient.model.body.wx.WxChatItemInfoReq;
import com.nortanex.imclient.model.body.wx.WxChatItemInfoResp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.lib.im.packet.Packet;
import app.lib.im.packet.PacketFactory;

class ImServer {
    private final HlimServer server;
    private final List<Conn> conns = new CopyOnWriteArrayList<>();
    private ServerSocket serverSocket;

    ImServer(HlimServer server) {
        this.server = server;
    }

    private static final class Conn {
        final Socket socket;
        volatile String token;
        volatile int uid;

        Conn(Socket socket) {
            this.socket = socket;
        }

        synchronized void send(Object body) {
            try {
                OutputStream out = socket.getOutputStream();
                out.write((PacketFactory.encode(PacketFactory.create(body)) + "\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            } catch (IOException ignored) {
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    void start(int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(() -> {
            while (!serverSocket.isClosed()) {
                try {
                    Conn c = new Conn(serverSocket.accept());
                    conns.add(c);
                    Thread r = new Thread(() -> read(c), "hlim-im-conn");
                    r.setDaemon(true);
                    r.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "hlim-im");
        t.setDaemon(true);
        t.start();
    }

    int port() {
        return serverSocket.getLocalPort();
    }

    void stop() {
        try {
            if (serverSocket != null) serverSocket.close();
        } catch (IOException ignored) {
        }
        for (Conn c : conns) c.close();
        conns.clear();
    }

    void push(int uid, Object body) {
        for (Conn c : conns) if (c.uid == uid) c.send(body);
    }

    /** Ends the connections of a session; with a message, tells them first (KickNtf). */
    void kick(String token, String msg) {
        for (Conn c : conns) {
            if (token.equals(c.token)) {
                if (msg != null) {
                    KickNtf k = new KickNtf();
                    k.msg = msg;
                    c.send(k);
                }
                c.close();
                conns.remove(c);
            }
        }
    }

    private void read(Conn c) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(c.socket.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                Packet p = PacketFactory.decode(line);
                Object body = PacketFactory.body(p);
                if (body instanceof HandshakeReq) {
                    HandshakeResp r = new HandshakeResp();
                    Integer uid = server.uidOfSession(((HandshakeReq) body).token);
                    r.ok = uid != null;
                    r.msg = r.ok ? null : "请先登录";
                    if (r.ok) {
                        c.token = ((HandshakeReq) body).token;
                        c.uid = uid;
                        r.uid = uid;
                    }
                    c.send(r);
                    if (!r.ok) break;
                } else if (c.token == null) {
                    break;
                } else if (body instanceof WxChatItemInfoReq) {
                    c.send(chatItemInfo(c.uid, ((WxChatItemInfoReq) body).chatlinkid));
                }
            }
        } catch (IOException ignored) {
        } finally {
            conns.remove(c);
            c.close();
        }
    }

    private WxChatItemInfoResp chatItemInfo(int uid, String chatlinkid) {
        WxChatItemInfoResp r = new WxChatItemInfoResp();
        r.chatlinkid = chatlinkid;
        synchronized (server) {
            HlimServer.ChatLink l = chatlinkid == null ? null : server.linkById(uid, chatlinkid);
            if (l != null) {
                WxChatItemInfoResp.DataBean d = new WxChatItemInfoResp.DataBean();
                d.id = l.id;
                d.chatmode = l.chatmode;
                d.bizid = l.bizid;
                d.name = server.nameOf(l);
                d.avatar = server.avatarOf(l);
                d.msgfreeflag = l.msgfreeflag;
                d.topflag = l.topflag;
                r.data = d;
            }
        }
        return r;
    }
}
