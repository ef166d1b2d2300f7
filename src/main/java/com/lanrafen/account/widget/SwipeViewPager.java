/*
 * A ViewPager that stops reacting to drags while swipeEnabled is false; both touch hooks check the
 * flag before handing the event to ViewPager.
 */
package com.lanrafen.account.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be turned off, so that only the code changes its page.
 */
public class SwipeViewPager extends ViewPager {

    public boolean swipeEnabled = true;

    public SwipeViewPager(Context context) {
        super(context);
    }

    public SwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuits while disabled, so ViewPager never sees the gesture and the page content
        // keeps every touch.
        return swipeEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Same check for events that reach the pager itself; returning false leaves them
        // unconsumed.
        return swipeEnabled && super.onTouchEvent(ev);
    }
}
