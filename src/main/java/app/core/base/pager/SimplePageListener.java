/*
 * A page-change listener that reduces each scroll report to a pixel offset and a direction
 * relative to the current page.
 */
package app.core.base.pager;

import androidx.viewpager.widget.ViewPager;

/**
 * Page-change listener of a pager whose callers override what they need; a scroll is reported as
 * its offset in pixels and whether it moves toward the page after the pager's current one.
 */
public class SimplePageListener implements ViewPager.OnPageChangeListener {
    private final ViewPager pager;

    public SimplePageListener(ViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // ViewPager reports the left of the two visible pages. With current item 2, dragging
        // toward 3 reports position 2 (2 >= 2, toNext true). Dragging toward 1 reports position 1
        // (false).
        onPageScrolled(position, positionOffsetPixels, position >= pager.getCurrentItem());
    }

    /**
     * The hooks are empty by default.
     */
    public void onPageScrolled(int position, int positionOffsetPixels, boolean toNext) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
