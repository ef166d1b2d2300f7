/*
 * Confirm dialog for leaving or dissolving a group. show sets the message and button listener for
 * the given group, then shows the dialog using the anchor view's context. Confirming closes the
 * dialog and posts an ExitGroupReq with the group id. Only failure is handled here, shown as a
 * toast with the server's message.
 */
package app.tio.chat.widget.dialog;

import android.view.View;

import com.nortanex.httpclient.model.request.ExitGroupReq;
import com.nortanex.httpclient.model.response.MailListResp;
import com.nortanex.httpclient.model.vo.GroupRoleEnum;

import app.common.base.toast.ToastUtils2;
import app.lib.base.widget.dialog.confirm.ConfirmDialog;
import app.lib.http.callback.DataCallback;

/**
 * Asks before leaving a group of the list (dissolving it, for its owner) and, on confirm, tells
 * the server; the list reloads when the IM notification of it arrives.
 */
public class DeleteGroupDialog extends ConfirmDialog {
    public final View view;

    public DeleteGroupDialog(View view) {
        this.view = view;
    }

    /**
     * Shows the dialog for the group; returns true, the long press being used.
     */
    public boolean show(MailListResp.Group group) {
        // Only the owner sees the dissolve wording; every other role sees the leave wording. The
        // same ExitGroupReq is sent in both cases.
        boolean owner = group.getGroupRole() == GroupRoleEnum.OWNER;
        message = (owner ? "确定解散群聊“" : "确定退出群聊“") + group.name + "”吗？";
        listener = new OnButtonClickListener() {
            @Override
            public void onConfirmClick(View v, ConfirmDialog dialog) {
                // The dialog closes before the request goes out, so a failure toast appears with
                // the dialog already gone.
                dismiss();
                new ExitGroupReq(group.groupid).post(new DataCallback<Void>() {
                    @Override
                    public void onFailure(String msg) {
                        ToastUtils2.show(msg);
                    }
                });
            }

            @Override
            public void onCancelClick(View v, ConfirmDialog dialog) {
                dismiss();
            }
        };
        show(view.getContext());
        return true;
    }
}
