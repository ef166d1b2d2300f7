// Stand-in for the Android part of EventBus (the "eventbus" Android library's
// AndroidComponentsImpl, which eventbus-java looks up by name on Android): logs through
// android.util.Log and treats the main Looper's thread as the main thread.
package org.greenrobot.eventbus.android;

import android.os.Looper;
import android.util.Log;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.HandlerPoster;
import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.MainThreadSupport;
import org.greenrobot.eventbus.Poster;

import java.util.logging.Level;

public class AndroidComponentsImpl extends AndroidComponents {
    public AndroidComponentsImpl() {
        super(new AndroidLogger(), new MainThread());
    }

    static final class AndroidLogger implements Logger {
        @Override
        public void log(Level level, String msg) {
            // Logs only at WARN or DEBUG, and logs OFF too; EventBus's AndroidLogger maps SEVERE
            // to ERROR and INFO to INFO, and drops OFF.
            Log.println(level.intValue() >= Level.WARNING.intValue() ? Log.WARN : Log.DEBUG, "EventBus", msg);
        }

        @Override
        public void log(Level level, String msg, Throwable th) {
            log(level, msg + "\n" + Log.getStackTraceString(th));
        }
    }

    static final class MainThread implements MainThreadSupport {
        @Override
        public boolean isMainThread() {
            return Looper.myLooper() == Looper.getMainLooper();
        }

        @Override
        public Poster createPoster(EventBus eventBus) {
            return new HandlerPoster(eventBus, Looper.getMainLooper());
        }
    }
}
