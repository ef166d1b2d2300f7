/*
 * A click listener that sends only clicks accepted by ClickUtils to the subclass's onViewClick.
 */
package app.common.base.listener;

import android.view.View;

import app.lib.base.utils.ClickUtils;

/**
 * Click listener that lets only clicks accepted by {@link ClickUtils} through to onViewClick.
 */
public abstract class ViewClickListener implements View.OnClickListener {
    /**
     * final, so no subclass can skip the ClickUtils check; rejected clicks are dropped without
     * notice.
     */
    @Override
    public final void onClick(View v) {
        if (ClickUtils.isValidClick(v)) {
            onViewClick(v);
        }
    }

    public abstract void onViewClick(View v);
}
