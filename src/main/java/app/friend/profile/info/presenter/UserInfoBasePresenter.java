/*
 * Binds the generic presenter base to the user-info model and view types, adding no behaviour of
 * its own.
 */
package app.friend.profile.info.presenter;

import com.common.utils.mvp.BasePresenter;

public abstract class UserInfoBasePresenter extends BasePresenter<UserInfoModel, UserInfoView> {

    public UserInfoBasePresenter(UserInfoModel model, UserInfoView view) {
        super(model, view);
    }
}
