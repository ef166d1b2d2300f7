/*
 * Adds pull-to-refresh over its content children. A downward drag is taken over once it passes the
 * touch slop, but only if every visible child is scrolled to the top. Releasing it at least
 * threshold() below the touch-down point shows the ProgressBar and calls the listener. While
 * refreshing, both touch hooks return false until setRefreshing(false) hides the bar.
 */
package com.lanrafen.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * 下拉刷新：内容已在顶部时下拉超过阈值松手，显示刷新圈并回调 OnRefreshListener；
 * 刷新完成后由调用方 setRefreshing(false) 收起。
 */
public class TioRefreshView extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh();
    }

    /**
     * Added as a child in the constructor and skipped when checking whether the content can
     * scroll.
     */
    public final ProgressBar progressBar;
    public OnRefreshListener listener;
    public boolean refreshing;
    public float downY;
    public boolean pulling;
    public final int touchSlop;

    public TioRefreshView(Context context) {
        this(context, null);
    }

    public TioRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        progressBar = new ProgressBar(context);
        progressBar.setVisibility(GONE);
        // 36dp in pixels, for example 108 px at density 3, with a top margin of half that.
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        LayoutParams lp = new LayoutParams(size, size, Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        lp.topMargin = size / 2;
        addView(progressBar, lp);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        progressBar.setVisibility(refreshing ? VISIBLE : GONE);
        // Brought to the front so it draws above content children added after it.
        if (refreshing) progressBar.bringToFront();
    }

    /**
     * 阈值：64dp
     */
    public int threshold() {
        // Example: at density 2 this is 128 px, so releasing 150 px below the touch-down point
        // refreshes and releasing at 100 px does not.
        return (int) (64 * getResources().getDisplayMetrics().density);
    }

    public boolean contentAtTop() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // canScrollVertically(-1) is true when a child can still scroll up, so a pull there is
            // left to that child.
            if (child != progressBar && child.getVisibility() == VISIBLE && child.canScrollVertically(-1)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!pulling && ev.getY() - downY > touchSlop && contentAtTop()) pulling = true;
                break;
            default:
                break;
        }
        // Once true, the rest of the gesture goes to onTouchEvent and the children stop receiving
        // it.
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                // Claims the gesture when no child consumed the touch-down, so later moves reach
                // this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!pulling && ev.getY() - downY > touchSlop && contentAtTop()) pulling = true;
                return true;
            case MotionEvent.ACTION_UP:
                if (pulling && ev.getY() - downY >= threshold()) {
                    setRefreshing(true);
                    if (listener != null) listener.onRefresh();
                }
                pulling = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                pulling = false;
                return true;
            default:
                return true;
        }
    }
}
