/*
 * One shared client. send records a Call under the request's cancel tag, reads the params and
 * files on the caller's thread, and queues the work on a single daemon thread. There, call opens
 * the connection, writes the body, picks up the session cookie and returns the text. send then
 * parses it, caches good answers, reports a kick-out, falls back to the cache when allowed, and
 * posts the outcome to the main thread. A cancelled Call gets no callback there. The calls list is
 * guarded by its own lock, while session and cache are shared across threads.
 */
package app.lib.http;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.lzy.okgo.cache.CacheMode;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.lib.http.config.HttpConfig;
import com.lzy.okgo.model.Response;

/**
 * The HTTP client: sends a BaseReq over HttpURLConnection to {@link HttpConfig#getBaseUrl()} plus
 * its path (GET: parameters in the query; POST: a form, or multipart when getFiles() is not
 * empty), parses the JSON into the request's getRespType() with gson and hands the result to the
 * callback.
 * <p>
 * Threading: the call runs on the client's background thread (one executor, calls in the order
 * sent); the callbacks (onStart, then onTioResponse or onTioError, then onFinish) are posted to
 * the Android main thread once the answer is in.
 * <p>
 * The login session travels as the cookie {@code tio_session}, taken from any answer that sets
 * it. cancel(tag) drops the callbacks of every call with that tag that has not yet delivered.
 * With CacheMode.REQUEST_FAILED_READ_CACHE a failed call answers with the last good answer kept
 * for the same path and parameters. An answer with code BaseResp.CODE_KICKED_OUT tells the
 * interceptor's kick-out listener (once per session).
 */
public class HttpClient {
    /**
     * The cookie name is read from Set-Cookie and written back in the Cookie header of every call.
     */
    public static final String SESSION_COOKIE = "tio_session";
    private static final String TAG = "HttpClient";
    private static final HttpClient INSTANCE = new HttpClient();

    private final Gson gson = new Gson();
    private final Interceptor interceptor = new Interceptor();
    /**
     * Maps the cache key to raw JSON. It is concurrent because the worker writes it while clear
     * may run on another thread.
     */
    private final Map<String, String> cache = new ConcurrentHashMap<>();
    /**
     * Calls not yet delivered; every access holds this list's lock.
     */
    private final List<Call> calls = new ArrayList<>();
    /**
     * One daemon thread: calls run strictly one after another, and the thread does not keep the
     * process alive.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, TAG);
        thread.setDaemon(true);
        return thread;
    });
    /**
     * volatile because the worker sets it from Set-Cookie while other threads read or clear it.
     */
    private volatile String session;
    private boolean debug;

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    /** Sends the request as enqueue does. */
    public static <T> void request(BaseReq<T> req, TioCallback<BaseResp<T>> callback) {
        req.enqueue(callback);
    }

    /** Drops the pending callbacks of every call tagged with tag. */
    public static void cancel(Object tag) {
        getInstance().cancelTag(tag);
    }

    public Interceptor getInterceptor() {
        return interceptor;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public String getSession() {
        return session;
    }

    /** Sets (or, with null, clears) the login session sent with every call. */
    public void setSession(String session) {
        this.session = session;
        // Re-arms the kick-out report, so the first kick-out under the new session is reported
        // again.
        interceptor.kickOutReported = false;
    }

    /** Forgets the session and the cached answers. */
    public void clear() {
        setSession(null);
        // After this, a failing call finds no fallback answer until the same call has succeeded
        // again.
        cache.clear();
    }

    public void cancelTag(Object tag) {
        // Tags match by identity, not equals. A null tag cancels nothing, so calls sent without a
        // tag cannot be cancelled.
        if (tag == null) return;
        synchronized (calls) {
            // Iterates over a copy so that matching calls can be removed from the list inside the
            // loop.
            for (Call call : new ArrayList<>(calls)) {
                if (call.tag == tag) {
                    call.cancelled = true;
                    // Disconnecting aborts a call already connecting or reading. It then fails
                    // with an IOException, and its callbacks are dropped because of the cancelled
                    // flag.
                    if (call.connection != null) call.connection.disconnect();
                    calls.remove(call);
                }
            }
        }
    }

    public <T> void send(BaseReq<T> req, String method, TioCallback<BaseResp<T>> callback) {
        // The call is listed before the work is queued, so cancelTag can reach it even while it
        // waits for the single thread.
        Call call = new Call(req.getCancelTag());
        synchronized (calls) {
            calls.add(call);
        }
        // Params and files are read here, on the caller's thread, before the work is queued.
        Map<String, String> params = req.getParams();
        Map<String, File> files = req.getFiles();
        // The key is the path, a question mark, and the params map's text. Path /a with {x=1}
        // gives /a?{x=1}; the same entries listed in another order give a different key.
        String cacheKey = req.getPath() + "?" + params;
        executor.execute(() -> {
            Response<BaseResp<T>> result;
            boolean ok;
            try {
                String json = call(call, method, req.getPath(), params, files);
                BaseResp<T> body = gson.fromJson(json, req.getRespType());
                // gson returns null for empty text. That is treated as a failure, so it can still
                // fall back to the cache.
                if (body == null) throw new IOException("empty answer");
                // Only answers whose isOk holds are cached, so a fallback never replays an error
                // answer.
                if (body.isOk()) cache.put(cacheKey, json);
                // A kicked-out answer is still delivered as a response; report only adds the
                // listener call.
                if (body.isKickedOut()) interceptor.report(body.getMsg());
                result = new Response<>(body, null);
                ok = true;
            } catch (Exception e) {
                if (debug) Log.w(TAG, method + " " + req.getPath() + " failed", e);
                // The fallback is used only with REQUEST_FAILED_READ_CACHE. It covers network,
                // HTTP and parse failures alike, and the cached answer goes to onTioResponse.
                String cached = req.getCacheMode() == CacheMode.REQUEST_FAILED_READ_CACHE ? cache.get(cacheKey) : null;
                if (cached != null) {
                    result = new Response<>(gson.fromJson(cached, req.getRespType()), null);
                    ok = true;
                } else {
                    // Some exceptions carry no message, so their toString text is used instead.
                    String msg = e.getMessage() != null ? e.getMessage() : e.toString();
                    // The exception goes into the Response along with a failed BaseResp carrying
                    // the message, so onTioError can see both.
                    result = new Response<>(new BaseResp<>(false, -1, msg, null), e);
                    ok = false;
                }
            }
            final Response<BaseResp<T>> response = result;
            final boolean delivered = ok;
            // The post targets the main looper, so callbacks run on the main thread in the order
            // the answers finished.
            new Handler(Looper.getMainLooper()).post(() -> {
                synchronized (calls) {
                    // The call is removed first, even when it was cancelled, so the list holds
                    // only calls not yet delivered.
                    calls.remove(call);
                }
                // A cancelled call gets no callback at all, not even onStart or onFinish.
                if (call.cancelled) return;
                // onStart fires only here, right before the result, never when the request goes
                // out.
                callback.onStart();
                if (delivered) {
                    callback.onTioResponse(response);
                } else {
                    callback.onTioError(response);
                }
                callback.onFinish();
            });
        });
    }

    private String call(Call call, String method, String path, Map<String, String> params, Map<String, File> files) throws IOException {
        String query = encode(params);
        boolean get = "GET".equals(method);
        // GET appends the query only when some param is non-null, so path /x with {a=1} gives the
        // base url plus /x?a=1. POST keeps the url bare and sends the query as its body.
        String url = HttpConfig.getBaseUrl() + path + (get && !query.isEmpty() ? "?" + query : "");
        if (debug) Log.d(TAG, method + " " + url);
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        // The connection is stored before the cancelled check. A cancelTag that ran earlier is
        // caught by the flag, and one that runs later finds the connection to disconnect.
        call.connection = conn;
        if (call.cancelled) throw new IOException("Canceled");
        // 10 s to connect and 30 s to read; exceeding either throws, and the call takes the
        // failure path.
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(30000);
        conn.setRequestMethod(get ? "GET" : "POST");
        // Only the session cookie is sent; any other cookie from the server is dropped.
        if (session != null) conn.setRequestProperty("Cookie", SESSION_COOKIE + "=" + session);
        if (!get) {
            conn.setDoOutput(true);
            byte[] body;
            if (files.isEmpty()) {
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                body = query.getBytes(StandardCharsets.UTF_8);
            } else {
                // nanoTime gives each call a fresh boundary.
                String boundary = "----tio" + System.nanoTime();
                conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                body = multipart(boundary, params, files);
            }
            // The whole body is built in memory first and written in one go; try-with-resources
            // closes the stream.
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body);
            }
        }
        int status = conn.getResponseCode();
        // The cookie is read before the status check, so even a non-200 answer can set or clear
        // the session.
        String setCookie = conn.getHeaderField("Set-Cookie");
        if (setCookie != null && setCookie.startsWith(SESSION_COOKIE + "=")) {
            // tio_session=abc; Path=/ gives abc. An empty value, as in tio_session=;, clears the
            // session through setSession(null), which also re-arms the kick-out report.
            String value = setCookie.substring(SESSION_COOKIE.length() + 1).split(";")[0];
            setSession(value.isEmpty() ? null : value);
        }
        // Any status other than 200, other 2xx codes included, is a failure.
        if (status != HttpURLConnection.HTTP_OK) throw new IOException("HTTP " + status);
        try (InputStream in = conn.getInputStream()) {
            // The body is decoded as UTF-8, whatever charset the answer names.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String encode(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            // Null values are skipped and spaces become plus signs: {a=1, b=null, c=x y} gives
            // a=1&c=x+y.
            if (e.getValue() == null) continue;
            if (sb.length() > 0) sb.append('&');
            sb.append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
        }
        return sb.toString();
    }

    private static byte[] multipart(String boundary, Map<String, String> params, Map<String, File> files) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for (Map.Entry<String, String> e : params.entrySet()) {
            // Text parts come first, one part per param, with null values skipped as in encode.
            if (e.getValue() == null) continue;
            out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey()
                    + "\"\r\n\r\n" + e.getValue() + "\r\n").getBytes(StandardCharsets.UTF_8));
        }
        for (Map.Entry<String, File> e : files.entrySet()) {
            File file = e.getValue();
            out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey()
                    + "\"; filename=\"" + file.getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n")
                    .getBytes(StandardCharsets.UTF_8));
            // Each file is read whole into memory before it is added to the body.
            out.write(Files.readAllBytes(file.toPath()));
            out.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        // The closing boundary, ending in two dashes, follows the last part.
        out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        return bytes.toByteArray();
    }

    private static final class Call {
        final Object tag;
        /**
         * volatile because cancelTag sets it on any thread while the worker and the main thread
         * read it.
         */
        volatile boolean cancelled;
        /**
         * Set by the worker in call and read by cancelTag to disconnect.
         */
        volatile HttpURLConnection connection;

        Call(Object tag) {
            this.tag = tag;
        }
    }

    /** Watches the answers for a kick-out (code BaseResp.CODE_KICKED_OUT). */
    public static class Interceptor {
        private KickOutListener kickOutListener;
        /**
         * volatile because setSession may clear it from any thread while report runs on the
         * worker.
         */
        private volatile boolean kickOutReported;

        public void setKickOutListener(KickOutListener listener) {
            kickOutListener = listener;
        }

        void report(String message) {
            // Only the first kick-out in a session is told; setSession re-arms the flag.
            if (kickOutReported) return;
            kickOutReported = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                // The listener is read when the post runs, so one set just before that still
                // receives the call; with none, the report is used up without any call.
                if (kickOutListener != null) kickOutListener.onKickOut(message);
            });
        }
    }

    public interface KickOutListener {
        void onKickOut(String message);
    }
}
