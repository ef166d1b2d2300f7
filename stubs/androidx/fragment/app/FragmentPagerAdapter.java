// Stand-in for androidx.fragment's FragmentPagerAdapter: a PagerAdapter whose pages are fragments,
// added to the ViewPager through its FragmentManager once, then shown when the pager brings them
// back and hidden when it lets them go; only the primary page reports itself visible to the user.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class FragmentPagerAdapter extends PagerAdapter {
    private final FragmentManager mFragmentManager;
    private Fragment mCurrentPrimaryItem;

    public FragmentPagerAdapter(FragmentManager fm) {
        mFragmentManager = fm;
    }

    public abstract Fragment getItem(int position);

    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String name = "android:switcher:" + container.getId() + ":" + getItemId(position);
        Fragment fragment = mFragmentManager.findFragmentByTag(name);
        if (fragment != null) {
            mFragmentManager.beginTransaction().show(fragment).commit();
        } else {
            fragment = getItem(position);
            if (fragment.isAdded()) {
                mFragmentManager.beginTransaction().show(fragment).commit();
            } else {
                mFragmentManager.beginTransaction().add(container.getId(), fragment, name).commit();
            }
        }
        View view = fragment.getView();
        if (view != null && view.getParent() == null) container.addView(view);
        if (fragment != mCurrentPrimaryItem) fragment.setUserVisibleHint(false);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Hides the page and keeps its view; androidx detaches it, destroying the view, and
        // commits all page changes together in finishUpdate.
        mFragmentManager.beginTransaction().hide((Fragment) object).commit();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != mCurrentPrimaryItem) {
            if (mCurrentPrimaryItem != null) mCurrentPrimaryItem.setUserVisibleHint(false);
            fragment.setUserVisibleHint(true);
            mCurrentPrimaryItem = fragment;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
