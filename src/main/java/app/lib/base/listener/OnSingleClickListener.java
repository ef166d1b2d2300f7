/*
 * onClick is final, so subclasses cannot skip the check. They implement onSingleClick, which runs
 * only when ClickUtils accepts the click on that view.
 */
package app.lib.base.listener;

import android.view.View;

import app.lib.base.utils.ClickUtils;

/**
 * Click listener that lets only clicks accepted by {@link ClickUtils} through to onSingleClick.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        if (ClickUtils.isValidClick(v)) {
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View v);
}
