package app.core.base.listener;

import android.widget.CompoundButton;

/**
 * Checked-change listener whose callers override one of its hooks: each change reaches
 * onCheckedChange, onCheckedStateChanged and onSwitchChanged.
 */
public class CheckedChangeAdapter implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        onCheckedChange(buttonView, isChecked);
        onCheckedStateChanged(buttonView, isChecked);
        onSwitchChanged(buttonView, isChecked);
    }

    public void onCheckedChange(CompoundButton buttonView, boolean isChecked) {
    }

    public void onCheckedStateChanged(CompoundButton buttonView, boolean isChecked) {
    }

    public void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
