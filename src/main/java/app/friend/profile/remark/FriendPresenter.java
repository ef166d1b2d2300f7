/*
 * Runs the friend profile screen: it loads the profile, keeps the remark name and block state,
 * removes the friend and drives the block dialogs. requestUserInfo shows the profile and then
 * calls requestBlock, which sets blacklisted from the server reply. showBlockDialog opens a
 * BlacklistDialog whose button either asks for confirmation when the user is not yet blocked or
 * toggles at once when they are. Each toggle goes through toggleBlacklist and is followed by
 * requestUserInfo, which reads the block state again. All of these steps and both inner dialogs
 * share the blacklisted field.
 */
package app.friend.profile.remark;

import android.content.Context;
import android.view.View;

import com.lxwl.hlim.R;
import com.lanrafen.chat.feature.curr.modify.ModifyActivity;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.OperReq;
import com.nortanex.httpclient.model.response.UserInfoResp;

import app.base.ui.tip.dialog.message.MessageDialog;
import com.common.utils.mvp.BaseModel;
import app.common.base.toast.ToastUtils2;
import app.common.dialog.BaseDialog;
import app.friend.action.FriendActionHelper;
import app.friend.action.callback.FriendActionCallback;
import app.modify.ModifyType;
import app.lib.utils.http.SimpleCallback;

import java.util.List;

public class FriendPresenter extends FriendBasePresenter {
    public final FriendActionHelper helper = new FriendActionHelper(() -> getView().getActivity());
    /**
     * Remark name from the last loaded profile; openRemarkEditor passes it to ModifyActivity.
     */
    public String remarkName;
    /**
     * True when the last block query returned "1"; false until a query succeeds.
     */
    public boolean blacklisted;
    public BaseDialog dialog;

    public FriendPresenter(FriendView view) {
        super(new FriendModelImpl(), view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        helper.release();
    }

    public void deleteFriend(final View view) {
        // Disabled to stop repeat taps until onComplete enables it again.
        view.setEnabled(false);
        // The uid must parse as an int; a non-numeric uid makes parseInt throw
        // NumberFormatException before any request is sent.
        helper.removeFriend(Integer.parseInt(getView().getUid()), new FriendActionCallback() {
            @Override
            public void onError(String errMsg) {
                super.onError(errMsg);
                ToastUtils2.show(errMsg);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                view.setEnabled(true);
            }

            @Override
            public void onSuccess(String userId) {
                getView().getActivity().finish();
            }
        });
    }

    public void openRemarkEditor(Context context, String uid) {
        ModifyActivity.start(context, ModifyType.USER_REMARK_NAME, uid, remarkName);
    }

    public void clearView() {
        getView().clearUserInfo();
    }

    /**
     * 列表中是否包含黑名单标识
     */
    public boolean hasBlockFlag(List<Integer> flags) {
        // A null list means no flags, so the user is not blacklisted.
        if (flags == null) {
            return false;
        }

        boolean blockFlag = false;
        for (int i = 0; i < flags.size(); i++) {
            // 88为黑名单
            if (flags.get(i) == 88) {
                blockFlag = true;
            }
        }

        return blockFlag;
    }

    /**
     * 拉黑名单1 查询好友是否被拉黑
     */
    public void requestBlock(String friendUid) {
        getModel().blockUser(friendUid, new BaseModel.ActivationCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Only the exact string "1" counts as blacklisted; any other value, such as "0",
                // sets the field to false.
                blacklisted = "1".equals(data);
            }

            @Override
            public void onFail(String errMsg) {
                ToastUtils2.show(errMsg);
            }
        });
    }

    public void requestUserInfo() {
        getModel().loadUserInfo(getView().getUid(), new BaseModel.ActivationCallback<UserInfoResp>() {
            @Override
            public void onSuccess(UserInfoResp data) {
                remarkName = data.remarkname;
                getView().showUserInfo(data);

                // 拉黑名单2 查询好友是否被拉黑
                requestBlock(String.valueOf(data.id));
            }

            @Override
            public void onFail(String errMsg) {
                super.onFail(errMsg);
                ToastUtils2.show(errMsg);
            }
        });
    }

    // region 拉黑

    /**
     * 拉黑名单3 展示拉黑对话框
     */
    public void showBlockDialog(UserInfoResp data) {
        // Built once from the first data passed in. Later calls reuse it and only refresh its
        // text before showing it, so a different data argument has no effect.
        if (dialog == null) {
            dialog = new BlacklistDialog(this, getView().getActivity(), data);
        }
        dialog.updateBlacklistText(blacklisted);
        dialog.show();
    }

    /**
     * 拉黑名单4 点击拉黑，修改黑名单状态
     */
    public void toggleBlacklist(UserInfoResp userInfo) {
        // Asks for the opposite of the current state: when blacklisted is true the request removes
        // the block, otherwise it adds one.
        BaseReq req = OperReq.blacklist("" + userInfo.id, !blacklisted);
        req.setCancelTag(this);
        req.post(new SimpleCallback<String>() {
            @Override
            public void onError(String errMsg) {
                ToastUtils2.show(errMsg);
            }

            @Override
            public void onSuccess(String data) {
                // blacklisted still holds the state from before the toggle, because only
                // requestBlock changes it, so true here means the block was just removed.
                ToastUtils2.show(blacklisted ? "已经移除黑名单"
                        : "已添加至黑名单，您将不再接收对方的消息");
            }
        });

        // Dismisses right after sending, without waiting for the reply.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * 拉黑名单5 拉黑操作对话框
     */
    public class BlacklistDialog extends BaseDialog {
        private final FriendPresenter presenter;
        /**
         * The profile given when the dialog was first built; every toggle from this dialog acts on
         * its id.
         */
        private final UserInfoResp userInfo;

        public BlacklistDialog(FriendPresenter presenter, Context context, UserInfoResp userInfo) {
            super(context);
            this.presenter = presenter;
            this.userInfo = userInfo;
        }

        @Override
        public void onClick(BaseDialog dialog, View view) {
            super.onClick(dialog, view);
            int vid = view.getId();
            if (vid == R.id.tv_black) {
                // 已拉黑/未拉黑
                if (!blacklisted) {
                    MessageDialog.Builder builder = new MessageDialog.Builder("确定将对方加入黑名单？\n加入黑名单后，您将不会收到对方消息");
                    builder.setPositiveText("拉黑");
                    builder.setNegativeText("取消");
                    builder.setButtonListener(new ConfirmClickListener(this));
                    builder.build().show(presenter.getView().getActivity());
                    // Closes the choice dialog; the confirmation dialog carries on from here.
                    dialog.cancel();
                } else {
                    presenter.toggleBlacklist(userInfo);
                    // Refreshes the profile, which runs requestBlock again so that blacklisted
                    // follows the new state.
                    presenter.requestUserInfo();
                }
            }
        }

        /**
         * 拉黑名单6 对方加入黑名单 确定按钮弹框
         */
        public class ConfirmClickListener implements MessageDialog.ButtonListener {
            /**
             * The choice dialog, kept to reach its presenter and profile; it is a different object
             * from the MessageDialog passed to each button callback.
             */
            private final BlacklistDialog dialog;

            public ConfirmClickListener(BlacklistDialog dialog) {
                this.dialog = dialog;
            }

            @Override
            public void onPositive(View button, MessageDialog dialog) {
                // Confirming performs the same toggle-then-refresh as the already-blocked path in
                // onClick.
                this.dialog.presenter.toggleBlacklist(this.dialog.userInfo);
                this.dialog.presenter.requestUserInfo();
                dialog.dismiss();
            }

            @Override
            public void onNegative(View button, MessageDialog dialog) {
                dialog.dismiss();
            }
        }
    }
    // endregion 拉黑
}
