package app.account.modifyphone;

import app.lib.base.mvp.BaseView;

/**
 * View contract for modify-phone; exposes only the initial-state callback.
 */
public interface ModifyPhoneView extends BaseView {

    void showInitialState();

}
