/*
 * A checked-change listener that fans each change out to three empty hooks, so a caller overrides
 * whichever one it uses. A static helper changes a button's state without firing its listener.
 */
package app.core.base.listener;

import android.widget.CompoundButton;

/**
 * Checked-change listener whose callers override one of its hooks: each change reaches
 * onCheckedChange, onCheckedStateChanged and onSwitchChanged.
 */
public class CheckedChangeAdapter implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // All three hooks run on every change, in this order. Overriding more than one reacts to
        // the same change more than once.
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

    /**
     * Sets the button's state with its listener off, then puts the listener back, so that a
     * revert sends no update.
     */
    public static void setCheckedSilently(CompoundButton button, boolean checked, CompoundButton.OnCheckedChangeListener listener) {
        // Clearing first stops setChecked from calling back. The listener that is passed in is the
        // one restored, and null leaves the button with none.
        button.setOnCheckedChangeListener(null);
        button.setChecked(checked);
        button.setOnCheckedChangeListener(listener);
    }
}
