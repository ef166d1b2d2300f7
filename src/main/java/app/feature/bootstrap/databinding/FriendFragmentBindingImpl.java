/*
 * Builds the friend-list binding. The list, catalog and refresh views are collected by id into
 * slots 1 to 3 and handed to FriendFragmentBinding in that order, with the root in slot 0.
 */
package app.feature.bootstrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import androidx.databinding.DataBindingComponent;
import app.databinding.FriendFragmentBinding;
import com.lanrafen.chat.widget.ContactsCatalogView;
import com.lanrafen.chat.widget.TioRefreshView;
import com.lxwl.hlim.R;

/**
 * Binds R.layout.tio_friend_fragment; it has no variables, so executeBindings only clears the flags.
 */
public class FriendFragmentBindingImpl extends FriendFragmentBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.list_view, 1);
        sViewsWithIds.put(R.id.catalog_view, 2);
        sViewsWithIds.put(R.id.refresh_view, 3);
    }

    public FriendFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public FriendFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts to the app's own ContactsCatalogView and TioRefreshView, so the layout must use
        // those classes, or subclasses of them, for these ids.
        super(bindingComponent, root, 0
                , (ListView) bindings[1]
                , (ContactsCatalogView) bindings[2]
                , (TioRefreshView) bindings[3]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
