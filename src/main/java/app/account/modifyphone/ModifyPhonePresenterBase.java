/*
 * Types BasePresenter with the modify-phone model base and view, and passes model, view and
 * registerEvents through unchanged.
 */
package app.account.modifyphone;

import com.common.utils.mvp.BasePresenter;

public abstract class ModifyPhonePresenterBase extends BasePresenter<ModifyPhoneModelBase, ModifyPhoneView> {

    public ModifyPhonePresenterBase(ModifyPhoneModelBase model, ModifyPhoneView view, boolean registerEvents) {
        super(model, view, registerEvents);
    }

}
