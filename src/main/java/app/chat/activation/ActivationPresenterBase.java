/*
 * Fixes the presenter's model and view types, so getModel and getView return ActivationModel and
 * ActivationView.
 */
package app.chat.activation;

import com.common.utils.mvp.BasePresenter;

public abstract class ActivationPresenterBase extends BasePresenter<ActivationModel, ActivationView> {
    public ActivationPresenterBase(ActivationModel model, ActivationView view) {
        super(model, view);
    }
}
