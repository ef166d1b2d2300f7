package common.listener;

import app.common.base.listener.ViewClickListener;

/**
 * The guarded click listener under the name the settings screen uses; see
 * {@link ViewClickListener}.
 */
public abstract class ClickListener extends ViewClickListener {
}
