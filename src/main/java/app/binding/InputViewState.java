/*
 * Finds the agreement check box in the included view tree through mapBindings and keeps it in a
 * final field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;

import com.lxwl.hlim.R;
import app.databinding.StaticBinding;

/**
 * Binding of the input-state block included in the phone step of SMS login: its agreement check
 * box. It has no variables.
 */
public class InputViewState extends StaticBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.checkBox, 1);
    }
    public final CheckBox checkBox;

    public InputViewState(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root and 1 for R.id.checkBox, as sViewsWithIds maps it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    public InputViewState(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, since the layout binds no variables.
        super(bindingComponent, root, 0);
        this.checkBox = (CheckBox) bindings[1];
        invalidateAll();
    }
}
