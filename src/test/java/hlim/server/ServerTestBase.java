/*
 * Gives each test its own HlimServer, a cleared HttpClient and a fresh amy user, plus the record()
 * and idle() helpers the request tests use. HttpClient is a singleton that outlives each test, so
 * startServer() empties its private pending-call list, which it finds by reflection. idle() then
 * waits for that same list to drain while pumping the main looper, where the answers are
 * delivered.
 */
package hlim.server;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import app.lib.http.HttpClient;
import app.lib.http.callback.DataCallback;

/**
 * Starts a fresh stand-in server for each test and points the app at it (hlim.baseUrl,
 * hlim.imHost, hlim.imPort); amy (13800000001, pwd "123456") is added.
 */
public abstract class ServerTestBase {
    protected HlimServer server;
    /**
     * Id returned by addUser for amy, passed to the server calls that take a user id.
     */
    protected int amy;
    /** What the callbacks made by record() received, failures as "failure:" + message. */
    protected final List<Object> results = new ArrayList<>();

    @Before
    public void startServer() {
        server = new HlimServer().start().setSystemProperties();
        HttpClient.getInstance().clear();
        // Without this, calls left over from an earlier test would keep idle() waiting until its 5
        // s limit fails the test.
        List<?> calls = pendingCalls();
        synchronized (calls) {
            calls.clear();
        }
        amy = server.addUser("amy", "13800000001", "123456");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Logs amy in for the app's HTTP client. */
    protected void loginAmy() {
        HttpClient.getInstance().setSession(server.login("amy"));
    }

    /**
     * A new callback for each request; both outcomes append, so each answered request adds exactly
     * one entry.
     */
    protected <T> DataCallback<T> record() {
        return new DataCallback<T>() {
            @Override
            public void onSuccess(T data) {
                results.add(data);
            }

            @Override
            public void onFailure(String msg) {
                results.add("failure:" + msg);
            }
        };
    }

    /** Makes the paths fail and counts the requests that reach them. */
    protected AtomicInteger failing(String... paths) {
        AtomicInteger sent = new AtomicInteger();
        for (String path : paths) {
            // Each hit is counted before it fails, so a test can see how many requests reached the
            // path.
            server.route(path, true, c -> {
                sent.incrementAndGet();
                return HlimServer.fail("服务器繁忙");
            });
        }
        return sent;
    }

    /** Runs the main looper until the condition holds (at most 5 s). */
    protected static void idleUntil(BooleanSupplier condition) {
        // The condition is checked only after idling, so work already posted runs before the first
        // check.
        long end = System.currentTimeMillis() + 5000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("condition not met in 5 s");
    }

    /** Runs the main looper until every HTTP call of this test has delivered its answer. */
    protected static void idle() {
        List<?> calls = pendingCalls();
        idleUntil(() -> {
            synchronized (calls) {
                return calls.isEmpty();
            }
        });
    }

    /** HttpClient's calls not yet delivered; those of an earlier test, whose looper was reset, never are. */
    private static List<?> pendingCalls() {
        try {
            // Reads HttpClient's private calls field; if that field is renamed, the AssertionError
            // surfaces at the start of every test.
            Field calls = HttpClient.class.getDeclaredField("calls");
            calls.setAccessible(true);
            return (List<?>) calls.get(HttpClient.getInstance());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
