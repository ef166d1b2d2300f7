package hlim.server;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;

import java.util.function.BooleanSupplier;

import app.lib.http.HttpClient;

/**
 * Starts a fresh stand-in server for each test and points the app at it (hlim.baseUrl,
 * hlim.imHost, hlim.imPort); amy (13800000001, pwd "123456") is added.
 */
public abstract class ServerTestBase {
    protected HlimServer server;
    protected int amy;

    @Before
    public void startServer() {
        server = new HlimServer().start().setSystemProperties();
        HttpClient.getInstance().clear();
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

    /** Runs the main looper until the condition holds (at most 5 s). */
    protected static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("condition not met in 5 s");
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
