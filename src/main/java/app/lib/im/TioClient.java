/*
 * Keeps one singleton connection whose state is spread over three fields: a volatile status, a
 * volatile socket that the reader thread publishes, and a pending queue guarded by its own lock.
 * The reader thread owns the socket's lifetime. It sets the socket after the TCP connect, switches
 * status to CONNECTED and flushes the queue inside the pending lock, and on any exit clears the
 * socket, resets status and reports the outcome. Call connect() only once a session exists,
 * because the token is read at that moment. disconnect() only closes the socket and leaves the
 * cleanup to the reader thread.
 */
package app.lib.im;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.nortanex.imclient.model.DeviceType;
import com.nortanex.imclient.model.body.HandshakeReq;
import com.nortanex.imclient.model.body.HandshakeResp;
import com.nortanex.imclient.model.body.KickNtf;

import org.greenrobot.eventbus.EventBus;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.core.im.event.ConnectionStateEvent;
import app.core.im.state.TioConnectStatus;
import app.lib.http.HttpClient;
import app.lib.im.config.ImConfig;
import app.lib.im.packet.Packet;
import app.lib.im.packet.PacketFactory;

/**
 * The IM client: one TCP connection to {@link ImConfig}'s address, one JSON packet per line.
 * connect() opens it on a background thread and hands the HTTP login session over in a
 * HandshakeReq; once the server accepts it the status is CONNECTED. Every packet that arrives is
 * decoded into its body class and posted on EventBus from the Android main thread, so
 * subscribers (any ThreadMode) run on the main thread. ConnectionStateEvent is posted the same
 * way. A KickNtf (the account logged in elsewhere) closes the connection and calls the
 * kicked-out listener on the main thread. send() writes at once when connected and otherwise
 * keeps the packet until the connection is made.
 */
public class TioClient {
    private static final String TAG = "TioClient";
    private static final TioClient INSTANCE = new TioClient();

    private final List<Packet> pending = new ArrayList<>();
    /**
     * Moves from DISCONNECTED to CONNECTING in connect(), and to CONNECTED only after an accepted
     * handshake. It returns to DISCONNECTED only in run()'s finally block.
     */
    private volatile TioConnectStatus status = TioConnectStatus.DISCONNECTED;
    /**
     * Set by the reader thread once the TCP connect succeeds, before the handshake. It becomes
     * null again when run() ends, and write() then reports failure.
     */
    private volatile Socket socket;
    /**
     * Read when the posted runnable runs on the main thread, not at the moment the kick arrives.
     */
    private KickedOutListener kickedOutListener;

    public static TioClient getInstance() {
        return INSTANCE;
    }

    public TioConnectStatus getStatus() {
        return status;
    }

    public void setKickedOutListener(KickedOutListener listener) {
        kickedOutListener = listener;
    }

    /** Opens the connection on a background thread, unless it is open or opening. */
    public synchronized void connect() {
        // The method lock stops two quick calls from both starting a reader thread. A connection
        // that is CONNECTING or CONNECTED is left alone.
        if (status != TioConnectStatus.DISCONNECTED) return;
        status = TioConnectStatus.CONNECTING;
        // The session is captured here and sent in the handshake. A session obtained after this
        // call is used only on the next connect.
        String token = HttpClient.getInstance().getSession();
        Thread t = new Thread(() -> run(token), "tio-im");
        // Daemon, so an open connection does not keep the JVM alive.
        t.setDaemon(true);
        t.start();
    }

    /** Closes the connection and drops the packets not yet sent. */
    public void disconnect() {
        // Status is not changed here. Closing the socket makes readLine in run() throw, and
        // run()'s finally block resets status and posts the state event.
        synchronized (pending) {
            pending.clear();
        }
        Socket s = socket;
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Sends the packet now when connected, otherwise once connected. */
    public void send(Packet packet) {
        synchronized (pending) {
            // A failed write also queues the packet, so it is retried after the next accepted
            // handshake. The check and the queueing share the pending lock with the flush in
            // run(), so a packet cannot slip in between that flush and status becoming CONNECTED.
            if (status != TioConnectStatus.CONNECTED || !write(packet)) {
                pending.add(packet);
            }
        }
    }

    private boolean write(Packet packet) {
        Socket s = socket;
        // A false result tells send() to queue the packet.
        if (s == null) return false;
        try {
            OutputStream out = s.getOutputStream();
            // Uses the client's own lock, the same one connect() holds, so packets written from
            // several threads go out as whole lines and never interleave.
            synchronized (this) {
                out.write((PacketFactory.encode(packet) + "\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
            if (ImConfig.isDebug()) Log.d(TAG, "sent " + packet.cmd);
            return true;
        } catch (IOException e) {
            // Only reports failure; the connection itself is not closed here.
            return false;
        }
    }

    private void run(String token) {
        boolean connected = false;
        try (Socket s = new Socket()) {
            // The connect timeout is 10000 ms. A failure throws IOException and ends in the
            // finally block with an ERROR event.
            s.connect(new InetSocketAddress(ImConfig.getHost(), ImConfig.getPort()), 10000);
            socket = s;
            // The handshake goes out through write() directly, not send(). Status is still
            // CONNECTING at this point, so send() would queue it.
            write(PacketFactory.create(new HandshakeReq(token, DeviceType.ANDROID.value)));
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            String line;
            // One packet per line. A null from readLine means the server closed the stream, which
            // ends the loop normally.
            while ((line = in.readLine()) != null) {
                // A command not registered in PacketFactory gives null and the packet is skipped.
                Object body = PacketFactory.body(PacketFactory.decode(line));
                if (body instanceof HandshakeResp) {
                    // A refused handshake leaves connected false, so the finally block posts ERROR
                    // instead of DISCONNECT.
                    if (!((HandshakeResp) body).ok) break;
                    connected = true;
                    // Setting CONNECTED and flushing under the pending lock sends queued packets
                    // ahead of any new send(), which keeps their order.
                    synchronized (pending) {
                        status = TioConnectStatus.CONNECTED;
                        for (Packet p : pending) write(p);
                        pending.clear();
                    }
                    post(new ConnectionStateEvent(ConnectionStateEvent.Status.CONNECT));
                } else if (body instanceof KickNtf) {
                    String msg = ((KickNtf) body).msg;
                    onMain(() -> {
                        if (kickedOutListener != null) kickedOutListener.onKickedOut(msg);
                    });
                    // Leaving the loop lets try-with-resources close the socket. The finally block
                    // then posts DISCONNECT if the handshake had succeeded.
                    break;
                } else if (body != null) {
                    post(body);
                }
            }
        } catch (IOException e) {
            if (ImConfig.isDebug()) Log.w(TAG, "connection ended", e);
        } finally {
            // Runs on every exit: refused handshake, kick, server close, disconnect() or I/O
            // error. A later connect() can then start again.
            socket = null;
            status = TioConnectStatus.DISCONNECTED;
            // connected tells a session that was up (DISCONNECT) apart from one that never got
            // past the TCP connect or the handshake (ERROR).
            post(new ConnectionStateEvent(connected ? ConnectionStateEvent.Status.DISCONNECT : ConnectionStateEvent.Status.ERROR));
        }
    }

    /**
     * Each call creates a Handler on the main looper. All of them share one queue, so events keep
     * the order in which run() produced them.
     */
    private static void post(Object event) {
        onMain(() -> EventBus.getDefault().post(event));
    }

    private static void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public interface KickedOutListener {
        void onKickedOut(String message);
    }
}
