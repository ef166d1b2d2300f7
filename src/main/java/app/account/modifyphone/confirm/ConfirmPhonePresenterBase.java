/*
 * Types BasePresenter with ConfirmPhoneModel and ConfirmPhoneView, and passes model, view and
 * registerEvents through unchanged.
 */
package app.account.modifyphone.confirm;

import com.common.utils.mvp.BasePresenter;

public abstract class ConfirmPhonePresenterBase extends BasePresenter<ConfirmPhoneModel, ConfirmPhoneView> {

    public ConfirmPhonePresenterBase(ConfirmPhoneModel model, ConfirmPhoneView view, boolean registerEvents) {
        super(model, view, registerEvents);
    }

}
