/*
 * Binds the main activity layout. view_pager and tab_layout go to slots 1 and 2 through the id
 * map. The constructor hands them to TioMainActivityBinding as a ViewPager and a
 * PagerSlidingTabStrip.
 */
package app.feature.bootstrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.lanrafen.chat.widget.PagerSlidingTabStrip;
import com.lxwl.hlim.R;
import core.app.chat.databinding.TioMainActivityBinding;

/**
 * Binds R.layout.tio_main_activity; it has no variables, so executeBindings only clears the flags.
 */
public class MainActivityBindingImpl extends TioMainActivityBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
    }

    public MainActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 3 is the root plus the two mapped ids. The null means the layout has no
        // included sub-layouts to bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ViewPager) bindings[1]
                , (PagerSlidingTabStrip) bindings[2]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
