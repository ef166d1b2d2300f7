/*
 * Abstract presenter base that ties MainModel and MainView to BasePresenter's model-view pairing.
 */
package feature.main.mvp;

import com.common.utils.mvp.BasePresenter;

public abstract class BaseMainPresenter extends BasePresenter<MainModel, MainView> {

    public BaseMainPresenter(MainModel model, MainView view, boolean registerEvents) {
        super(model, view, registerEvents);
    }
}
