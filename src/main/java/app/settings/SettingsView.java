package app.settings;

import com.lanrafen.chat.feature.settings.SettingsActivity;

import common.mvp.BaseView;
import common.ui.HostActivity;

public interface SettingsView extends BaseView {
    HostActivity getActivity();

    /**
     * This may be null; the presenter returns early whenever it is.
     */
    SettingsActivity.ViewHolder getViews();
}
