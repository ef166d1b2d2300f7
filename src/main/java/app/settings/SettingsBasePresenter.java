/*
 * Gives the settings presenter base fixed SettingsModel and SettingsView types and passes both
 * straight to BasePresenter.
 */
package app.settings;

import com.common.utils.mvp.BasePresenter;

public abstract class SettingsBasePresenter extends BasePresenter<SettingsModel, SettingsView> {
    public SettingsBasePresenter(SettingsModel model, SettingsView view) {
        super(model, view);
    }
}
