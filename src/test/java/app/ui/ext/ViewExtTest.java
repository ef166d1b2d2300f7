/*
 * Checks ViewExtKt.dpToPx on a fixed hdpi density, so each rounding can be traced by hand.
 */
package app.ui.ext;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "hdpi")
public class ViewExtTest {
    @Test
    public void dpToPxRoundsToNearestPixel() {
        View view = new View(RuntimeEnvironment.getApplication());
        // density 1.5: 5dp is 7.5px, rounded to 8
        assertEquals(8, ViewExtKt.dpToPx(view, 5f));
        // 10dp at density 1.5 is exactly 15px, so no rounding is involved.
        assertEquals(15, ViewExtKt.dpToPx(view, 10f));
    }
}
