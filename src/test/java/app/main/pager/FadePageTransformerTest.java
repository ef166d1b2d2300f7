/*
 * Checks that FadePageTransformer sets a page's alpha to one minus its distance from the centre:
 * position 0 gives 1, -0.25 gives 0.75 and 0.5 gives 0.5. The same View is reused across calls, so
 * each assertion sees only the alpha from the latest transformPage call.
 */
package app.main.pager;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FadePageTransformerTest {
    @Test
    public void alphaFallsWithDistanceFromCentre() {
        View page = new View(RuntimeEnvironment.getApplication());
        FadePageTransformer transformer = new FadePageTransformer();
        transformer.transformPage(page, 0f);
        assertEquals(1f, page.getAlpha(), 0.001f);
        transformer.transformPage(page, -0.25f);
        assertEquals(0.75f, page.getAlpha(), 0.001f);
        transformer.transformPage(page, 0.5f);
        assertEquals(0.5f, page.getAlpha(), 0.001f);
        // At 1.5 the page is more than one page away, and alpha stops at 0 instead of going
        // negative.
        transformer.transformPage(page, 1.5f);
        assertEquals(0f, page.getAlpha(), 0.001f);
    }
}
