/*
 * Wires the main ViewPager: all tab pages are kept offscreen, the fade transformer is applied, and
 * page selection and scrolling are forwarded to the fragment at that position before this adapter
 * is installed. It also forwards tab-strip select and unselect events to the matching fragments.
 */
package app.main.pager;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.lanrafen.chat.widget.PagerSlidingTabStrip;

import app.core.base.pager.SimplePageListener;

/**
 * 主页ViewPager适配器
 */
public class MainTabPagerAdapter extends MainPagerAdapter implements PagerSlidingTabStrip.TabSelectListener, PagerSlidingTabStrip.TabUnselectListener {
    public MainTabPagerAdapter(FragmentManager fm, ViewPager pager, Context context) {
        super(fm, context);
        // A limit equal to the tab count keeps every page attached, so swiping never destroys a
        // tab fragment.
        pager.setOffscreenPageLimit(getTabCount());
        pager.setPageTransformer(true, new FadePageTransformer());
        pager.addOnPageChangeListener(new SimplePageListener(pager) {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // getItem reads the fragments array directly, so a null slot from failed
                // construction throws here.
                getItem(position).onPageSelected();
            }

            @Override
            public void onPageScrolled(int position, int positionOffsetPixels, boolean toNext) {
                super.onPageScrolled(position, positionOffsetPixels, toNext);
                getItem(position).onScrollChanged(positionOffsetPixels, toNext);
            }
        });
        pager.setAdapter(this);
    }

    @Override
    public void onTabSelected(int position) {
        getItem(position).onTabSelected();
    }

    @Override
    public void onTabUnselected(int position) {
        getItem(position).onTabUnselected();
    }
}
