/*
 * Checks two timing helpers on Robolectric's paused main looper, where time only moves when the
 * test idles it. ClickUtils.isValidClick rejects a repeat click on the same view until time has
 * passed. TickTimer calls its callback with a tick index and the timer itself, so the callback
 * decides when to stop.
 */
package base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.lib.base.timer.TickTimer;
import app.lib.base.utils.ClickUtils;

@RunWith(RobolectricTestRunner.class)
public class ClickAndTimerTest {
    @Test
    public void fastSecondClickIsRejected() {
        View view = new View(RuntimeEnvironment.getApplication());
        assertTrue(ClickUtils.isValidClick(view));
        // The same view clicked again with no time passed is rejected.
        assertFalse(ClickUtils.isValidClick(view));
        // 600 ms of looper time is enough for the same view to be accepted again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(ClickUtils.isValidClick(view));
    }

    @Test
    public void countdownTicksDownThenFinishes() {
        // The countdown the SMS presenters run: seconds left = sec - ticks, stop at sec.
        List<Integer> shown = new ArrayList<>();
        boolean[] finished = {false};
        // Ticks 0, 1 and 2 show 3, 2 and 1 seconds left; tick 3 stops the timer and marks it
        // finished.
        new TickTimer().start((i, timer) -> {
            if (i < 3) {
                shown.add(3 - i);
            } else {
                timer.stop();
                finished[0] = true;
            }
        }, true, 0, 1000);

        // Ten seconds of looper time covers ticks 0 through 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(List.of(3, 2, 1), shown);
        assertTrue(finished[0]);
    }
}
