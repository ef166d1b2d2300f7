package com.lanrafen.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxwl.hlim.R;

import app.main.pager.MainPagerAdapter;

/**
 * The main screen's bottom tabs: one tab (icon, title, badge) per page of the pager it is joined
 * to. A tap selects that page and is reported to the click listener; a second tap on the same tab
 * within DOUBLE_TAP_TIMEOUT ms is reported to the double-tap listener.
 */
public class PagerSlidingTabStrip extends LinearLayout {
    public static final long DOUBLE_TAP_TIMEOUT = 300;

    public ViewPager pager;
    public TabSelectListener tabClickListener;
    public TabUnselectListener tabDoubleTapListener;
    public int lastTapPosition = -1;
    public long lastTapTime;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateSelection(position);
            }
        });
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            addView(newTab(i, adapter), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        updateSelection(pager.getCurrentItem());
    }

    public View newTab(final int position, PagerAdapter adapter) {
        FrameLayout tab = new FrameLayout(getContext());
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView icon = new ImageView(getContext());
        icon.setId(R.id.tab_icon);
        if (adapter instanceof MainPagerAdapter) {
            icon.setImageResource(((MainPagerAdapter) adapter).getIconRes(position));
        }
        TextView title = new TextView(getContext());
        title.setId(R.id.tab_title);
        title.setText(adapter.getPageTitle(position));
        content.addView(icon);
        content.addView(title);
        tab.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView badge = new TextView(getContext());
        badge.setId(R.id.tab_badge);
        badge.setVisibility(GONE);
        tab.addView(badge, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        tab.setOnClickListener(v -> onTabTap(position));
        return tab;
    }

    public void onTabTap(int position) {
        long now = System.currentTimeMillis();
        boolean doubleTap = position == lastTapPosition && now - lastTapTime < DOUBLE_TAP_TIMEOUT;
        lastTapPosition = doubleTap ? -1 : position;
        lastTapTime = now;
        pager.setCurrentItem(position, false);
        if (doubleTap) {
            if (tabDoubleTapListener != null) tabDoubleTapListener.onTabUnselected(position);
        } else if (tabClickListener != null) {
            tabClickListener.onTabSelected(position);
        }
    }

    public void updateSelection(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }

    /**
     * Shows num on the tab's badge, "99+" above 99; 0 or less hides the badge.
     */
    public void showBadge(int index, int num) {
        if (index < 0 || index >= getChildCount()) return;
        TextView badge = getChildAt(index).findViewById(R.id.tab_badge);
        badge.setText(num > 99 ? "99+" : String.valueOf(num));
        badge.setVisibility(num > 0 ? VISIBLE : GONE);
    }

    public void setOnTabClickListener(TabSelectListener listener) {
        this.tabClickListener = listener;
    }

    public void setOnTabDoubleTapListener(TabUnselectListener listener) {
        this.tabDoubleTapListener = listener;
    }

    public interface TabSelectListener {
        void onTabSelected(int position);
    }

    public interface TabUnselectListener {
        void onTabUnselected(int position);
    }
}
