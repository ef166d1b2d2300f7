/*
 * Runs the delete-friend flow. removeFriend shows a confirm dialog on the activity supplied by
 * ActivityProvider, and posts a DelFriendReq only on confirm. The request is tagged with this
 * helper, so release() cancels it through HttpClient.cancel while it is still in flight. Both the
 * success and failure paths end in callback.onComplete.
 */
package app.friend.action;

import android.app.Activity;
import android.view.View;

import com.nortanex.httpclient.model.request.DelFriendReq;

import app.friend.action.callback.FriendActionCallback;
import app.lib.base.widget.dialog.confirm.ConfirmDialog;
import app.lib.http.HttpClient;
import app.lib.http.callback.DataCallback;

/**
 * Friend actions started from a screen: asks for confirmation on the screen's activity, then
 * sends the request. release() drops the answers still pending.
 */
public class FriendActionHelper {
    private final ActivityProvider provider;

    public FriendActionHelper(ActivityProvider provider) {
        this.provider = provider;
    }

    public void removeFriend(int uid, FriendActionCallback callback) {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder("确定删除该好友吗？");
        builder.setPositiveText("删除");
        builder.setNegativeText("取消");
        builder.setOnButtonClickListener(new ConfirmDialog.OnButtonClickListener() {
            @Override
            public void onConfirmClick(View v, ConfirmDialog dialog) {
                dialog.dismiss();
                // The dialog is dismissed before the request starts. onComplete comes later from
                // the request callback, not here.
                sendRemoveFriend(uid, callback);
            }

            @Override
            public void onCancelClick(View v, ConfirmDialog dialog) {
                dialog.dismiss();
                // Cancelling still calls onComplete, without onSuccess or onError, so the caller
                // can reset its state.
                callback.onComplete();
            }
        });
        // provider.getActivity() is asked only now, when the dialog is shown.
        builder.build().show(provider.getActivity());
    }

    private void sendRemoveFriend(int uid, FriendActionCallback callback) {
        // The uid is sent as a decimal string, so 42 becomes "42", the same form handed back to
        // onSuccess.
        DelFriendReq req = new DelFriendReq(String.valueOf(uid));
        // Tagged with this helper so release() can find and cancel it.
        req.setCancelTag(this);
        req.post(new DataCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                callback.onSuccess(String.valueOf(uid));
                callback.onComplete();
            }

            @Override
            public void onFailure(String msg) {
                callback.onError(msg);
                callback.onComplete();
            }
        });
    }

    public void release() {
        // Call this when the screen goes away; it cancels the requests tagged with this helper.
        HttpClient.cancel(this);
    }

    public interface ActivityProvider {
        Activity getActivity();
    }
}
