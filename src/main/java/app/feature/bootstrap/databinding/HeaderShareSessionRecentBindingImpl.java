/*
 * Passes the recent-session share header's root and component to PlainBinding, with no fields, id
 * map or casts of its own.
 */
package app.feature.bootstrap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.header_share_session_recent, a layout with no variables and no views with ids.
 */
public class HeaderShareSessionRecentBindingImpl extends PlainBinding {
    public HeaderShareSessionRecentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
