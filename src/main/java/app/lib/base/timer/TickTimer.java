/*
 * Keeps one pending Runnable on a Handler of the main looper. start replaces any earlier Runnable,
 * and stop removes the current one.
 */
package app.lib.base.timer;

import android.os.Handler;
import android.os.Looper;

/**
 * Ticks on the main thread: the first tick comes after {@code delay} ms with 0, then (when
 * repeating) one every {@code period} ms with the count of ticks before it, until stopped.
 */
public class TickTimer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable task;

    public interface OnTickListener {
        void onTick(int count, TickTimer timer);
    }

    public void start(final OnTickListener listener, final boolean repeat, long delay, final long period) {
        stop();
        task = new Runnable() {
            // Each start makes its own counter, so the counts begin again at 0.
            int count = 0;

            @Override
            public void run() {
                // A Runnable that is no longer the current task returns at once, so a replaced
                // timer never ticks.
                if (task != this) return;
                // The next tick is posted before the listener runs, so the listener can call stop
                // to end the timer. A one-shot clears task first, so calling start inside onTick
                // begins a new timer.
                if (repeat) handler.postDelayed(this, period);
                else task = null;
                listener.onTick(count++, TickTimer.this);
            }
        };
        handler.postDelayed(task, delay);
    }

    public void stop() {
        if (task != null) {
            handler.removeCallbacks(task);
            task = null;
        }
    }
}
