/*
 * Exposes the host activity and the screen's view holder to the settings presenter, which checks
 * the holder for null before using it.
 */
package app.settings;

import com.lanrafen.chat.feature.settings.SettingsActivity;

import com.common.utils.mvp.BaseView;
import app.core.base.activity.HostActivity;

public interface SettingsView extends BaseView {
    HostActivity getActivity();

    SettingsActivity.ViewHolder getViews();
}
