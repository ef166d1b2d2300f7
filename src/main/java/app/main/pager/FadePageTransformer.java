/*
 * Fades ViewPager pages by scroll position: alpha falls linearly from 1 at position 0 to 0 at -1
 * and +1, and pages beyond that are fully transparent.
 */
package app.main.pager;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * viewpager切换动画-淡入淡出
 */
public class FadePageTransformer implements ViewPager.PageTransformer {
    @SuppressLint("NewApi")
    @Override
    public void transformPage(View page, float position) {
        // For example, position -0.25 gives alpha 0.75, and 0.4 gives 0.6.
        if (position < -1.0F) {
            page.setAlpha(0.0F);
        } else if (position < 0.0F) {
            page.setAlpha(position + 1.0F);
        } else if (position < 1.0F) {
            page.setAlpha(1.0F - position);
        } else {
            page.setAlpha(0.0F);
        }
    }
}
