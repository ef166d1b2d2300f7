/*
 * Drives FloatPlayerTouchListener with synthetic touch events and reads the player's FrameLayout
 * margins. It checks that a drag moves the player by the finger's offset and that the margins are
 * capped by the two bounds given to the listener.
 */
package player.drag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FloatPlayerTouchListenerTest {
    @Test
    public void dragMovesPlayerWithinBounds() {
        GSYBaseVideoPlayer player = new GSYBaseVideoPlayer(RuntimeEnvironment.getApplication());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(100, 60);
        params.leftMargin = 10;
        params.topMargin = 20;
        player.setLayoutParams(params);
        // 300 and 400 act as the largest left and top margins, as the clamped move below shows.
        FloatPlayerTouchListener listener = new FloatPlayerTouchListener(player, 300, 400);

        listener.onTouch(player, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 60, 0));
        listener.onTouch(player, MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 150, 260, 0));
        FrameLayout.LayoutParams moved = (FrameLayout.LayoutParams) player.getLayoutParams();
        // Down at (50, 60) and move to (150, 260) give an offset of (100, 200), which added to
        // margins (10, 20) gives (110, 220).
        assertEquals(110, moved.leftMargin);
        assertEquals(220, moved.topMargin);

        listener.onTouch(player, MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 900, 900, 0));
        moved = (FrameLayout.LayoutParams) player.getLayoutParams();
        // Moving to (900, 900) would give 860 on both axes, so each margin is cut to its bound.
        assertEquals(300, moved.leftMargin);
        assertEquals(400, moved.topMargin);

        // a drag is not a click
        assertTrue(listener.onTouch(player, MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 900, 900, 0)));
    }
}
