/*
 * Drives the user-info screen. requestUserInfo asks the model for the view's uid; on success it
 * stores the remark name and passes the profile to the view, and on failure it shows the error as
 * a toast. clearView resets the screen, and onDestroy also releases the friend action helper.
 */
package app.friend.profile.info.presenter;

import com.nortanex.httpclient.model.response.UserInfoResp;

import com.common.utils.mvp.BaseModel;
import app.common.base.toast.ToastUtils2;
import app.friend.action.FriendActionHelper;

public class UserInfoPresenter extends UserInfoBasePresenter {
    /**
     * The activity is fetched through a lambda, so the helper reads the view's current activity at
     * the moment it needs one.
     */
    public final FriendActionHelper helper = new FriendActionHelper(() -> getView().getActivity());
    public String remarkName;

    public UserInfoPresenter(UserInfoView view) {
        super(new UserInfoModelImpl(), view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        helper.release();
    }

    public void clearView() {
        getView().clearUserInfo();
    }

    public void requestUserInfo() {
        getModel().loadUserInfo(getView().getUid(), new BaseModel.ActivationCallback<UserInfoResp>() {
            @Override
            public void onSuccess(UserInfoResp data) {
                remarkName = data.remarkname;
                getView().showUserInfo(data);
            }

            @Override
            public void onFail(String errMsg) {
                super.onFail(errMsg);
                ToastUtils2.show(errMsg);
            }
        });
    }

}
