// Stand-in for androidx.viewpager's PagerAdapter: supplies the pages of a ViewPager, which asks it
// to instantiate the pages around the current one, destroy the others and mark the primary page.
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    ViewPager mViewPager;

    public abstract int getCount();

    public abstract boolean isViewFromObject(View view, Object object);

    public Object instantiateItem(ViewGroup container, int position) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    public void setPrimaryItem(ViewGroup container, int position, Object object) {
    }

    public void startUpdate(ViewGroup container) {
    }

    public void finishUpdate(ViewGroup container) {
    }

    public CharSequence getPageTitle(int position) {
        return null;
    }

    /**
     * Unlike androidx, which keeps pages that getItemPosition reports unchanged, the pager here
     * destroys and re-instantiates every page.
     */
    public void notifyDataSetChanged() {
        if (mViewPager != null) mViewPager.dataSetChanged();
    }
}
