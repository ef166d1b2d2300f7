/*
 * Binds the generic presenter base to the friend model and view types, adding no behaviour of its
 * own.
 */
package app.friend.profile.remark;

import com.common.utils.mvp.BasePresenter;

public abstract class FriendBasePresenter extends BasePresenter<FriendModel, FriendView> {

    public FriendBasePresenter(FriendModel model, FriendView view) {
        super(model, view);
    }
}
