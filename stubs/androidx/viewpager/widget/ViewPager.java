// Stand-in for androidx.viewpager's ViewPager (no AndroidX AAR is served here): lays its adapter's
// pages side by side, keeps the pages within the offscreen limit of the current one instantiated,
// scrolls to the current page, follows horizontal drags and settles on the nearest page, applies
// the page transformer and tells the page change listeners.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    static final class ItemInfo {
        Object object;
        int position;
    }

    private final List<ItemInfo> mItems = new ArrayList<>();
    private final List<OnPageChangeListener> mListeners = new ArrayList<>();
    private PagerAdapter mAdapter;
    private int mCurItem;
    private int mOffscreenPageLimit = 1;
    private PageTransformer mPageTransformer;
    private final int mTouchSlop;
    private float mDownX, mLastX;
    private boolean mDragging;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(PagerAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.startUpdate(this);
            for (ItemInfo ii : mItems) mAdapter.destroyItem(this, ii.position, ii.object);
            mAdapter.finishUpdate(this);
            mAdapter.mViewPager = null;
            mItems.clear();
            scrollTo(0, 0);
        }
        mAdapter = adapter;
        mCurItem = 0;
        if (adapter != null) {
            // Unlike androidx's ViewPager, which leaves the id unset, this stub gives a pager
            // without an id a generated one, so FragmentPagerAdapter, which throws when its
            // container has no id, still works.
            if (getId() == View.NO_ID) setId(View.generateViewId());
            adapter.mViewPager = this;
            populate();
        }
    }

    public PagerAdapter getAdapter() {
        return mAdapter;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * smoothScroll is ignored: unlike androidx, which animates to the page, this stub always jumps
     * there and never reports a settling scroll state.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (mAdapter == null || mAdapter.getCount() <= 0) return;
        item = Math.max(0, Math.min(item, mAdapter.getCount() - 1));
        boolean changed = item != mCurItem;
        mCurItem = item;
        populate();
        scrollTo(item * getWidth(), 0);
        if (changed) {
            for (OnPageChangeListener l : new ArrayList<>(mListeners)) l.onPageSelected(item);
        }
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    public void setOffscreenPageLimit(int limit) {
        mOffscreenPageLimit = Math.max(1, limit);
        populate();
    }

    public int getOffscreenPageLimit() {
        return mOffscreenPageLimit;
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        mListeners.add(listener);
    }

    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        mListeners.remove(listener);
    }

    /**
     * reverseDrawingOrder is ignored here; androidx uses it to set the order in which the pages
     * are drawn.
     */
    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
        mPageTransformer = transformer;
        transformPages();
    }

    void dataSetChanged() {
        mAdapter.startUpdate(this);
        for (ItemInfo ii : mItems) mAdapter.destroyItem(this, ii.position, ii.object);
        mAdapter.finishUpdate(this);
        mItems.clear();
        mCurItem = Math.max(0, Math.min(mCurItem, mAdapter.getCount() - 1));
        populate();
    }

    private void populate() {
        if (mAdapter == null) return;
        int count = mAdapter.getCount();
        int start = Math.max(0, mCurItem - mOffscreenPageLimit);
        int end = Math.min(count - 1, mCurItem + mOffscreenPageLimit);
        mAdapter.startUpdate(this);
        for (ItemInfo ii : new ArrayList<>(mItems)) {
            if (ii.position < start || ii.position > end) {
                mAdapter.destroyItem(this, ii.position, ii.object);
                mItems.remove(ii);
            }
        }
        ItemInfo current = null;
        for (int pos = start; pos <= end; pos++) {
            ItemInfo found = infoForPosition(pos);
            if (found == null) {
                found = new ItemInfo();
                found.position = pos;
                found.object = mAdapter.instantiateItem(this, pos);
                mItems.add(found);
            }
            if (pos == mCurItem) current = found;
        }
        if (current != null) mAdapter.setPrimaryItem(this, mCurItem, current.object);
        mAdapter.finishUpdate(this);
        requestLayout();
    }

    private ItemInfo infoForPosition(int position) {
        for (ItemInfo ii : mItems) if (ii.position == position) return ii;
        return null;
    }

    private int positionOfChild(View child) {
        for (ItemInfo ii : mItems) {
            if (mAdapter.isViewFromObject(child, ii.object)) return ii.position;
        }
        return -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
        int childWidth = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidth, childHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int position = positionOfChild(child);
            if (position < 0) continue;
            int left = position * width + getPaddingLeft();
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
        if (!mDragging) scrollTo(mCurItem * width, 0);
        transformPages();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int width = getWidth();
        if (width > 0) {
            int position = l / width;
            int offsetPixels = l - position * width;
            for (OnPageChangeListener listener : new ArrayList<>(mListeners)) {
                listener.onPageScrolled(position, offsetPixels / (float) width, offsetPixels);
            }
        }
        transformPages();
    }

    private void transformPages() {
        int width = getWidth();
        if (mPageTransformer == null || width == 0) return;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (positionOfChild(child) < 0) continue;
            mPageTransformer.transformPage(child, (child.getLeft() - getPaddingLeft() - getScrollX()) / (float) width);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal travel counts here; androidx also weighs vertical travel and
                // will not take a drag that is mostly vertical.
                if (Math.abs(ev.getX() - mDownX) > mTouchSlop) startDrag(ev.getX());
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mAdapter == null || mAdapter.getCount() == 0) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(ev.getX() - mDownX) > mTouchSlop) startDrag(ev.getX());
                if (mDragging) {
                    int max = (mAdapter.getCount() - 1) * getWidth();
                    int x = (int) Math.max(0, Math.min(max, getScrollX() + mLastX - ev.getX()));
                    mLastX = ev.getX();
                    scrollTo(x, 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    for (OnPageChangeListener l : new ArrayList<>(mListeners)) l.onPageScrollStateChanged(SCROLL_STATE_IDLE);
                    int width = getWidth();
                    // Unlike androidx, which weighs fling velocity and distance, this stub settles
                    // on the page nearest the scroll position: with width 1000 and scrollX 1600,
                    // (1600 + 500) / 1000 gives page 2.
                    setCurrentItem(width == 0 ? mCurItem : (getScrollX() + width / 2) / width, true);
                }
                return true;
            default:
                return true;
        }
    }

    private void startDrag(float x) {
        mDragging = true;
        mLastX = x;
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        for (OnPageChangeListener l : new ArrayList<>(mListeners)) l.onPageScrollStateChanged(SCROLL_STATE_DRAGGING);
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public static class SimpleOnPageChangeListener implements OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    public interface PageTransformer {
        void transformPage(View page, float position);
    }
}
