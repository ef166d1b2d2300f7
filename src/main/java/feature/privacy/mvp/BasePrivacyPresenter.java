/*
 * Abstract presenter base binding PrivacyModel and PrivacyView through BasePresenter;
 * PrivacyPresenter is its concrete subclass.
 */
package feature.privacy.mvp;

import com.common.utils.mvp.BasePresenter;

public abstract class BasePrivacyPresenter extends BasePresenter<PrivacyModel, PrivacyView> {

    public BasePrivacyPresenter(PrivacyModel model, PrivacyView view, boolean registerEvents) {
        super(model, view, registerEvents);
    }
}
