/*
 * A static binding that keeps only its root view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of a layout with no variables and no views with ids: it keeps only its root, and
 * executeBindings has nothing to write.
 */
public abstract class PlainBinding extends StaticBinding {
    protected PlainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The root's tag is cleared before setRootTag, and invalidateAll then schedules the
        // single, empty pass of executeBindings.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
