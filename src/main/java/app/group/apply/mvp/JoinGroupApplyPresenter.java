/*
 * Drives the join-application screen. init shows the loader, fetches the application by the view's
 * apply id and group id, and hands it to showGroupApplyInfo. agree posts the acceptance and passes
 * the server's message and the returned status to showJoinResult. Both requests are tagged with
 * the presenter, so detachView can drop an answer still on its way.
 */
package app.group.apply.mvp;

import com.nortanex.httpclient.model.request.GroupApplyDealReq;
import com.nortanex.httpclient.model.request.GroupApplyInfoReq;
import com.nortanex.httpclient.model.response.GroupApplyInfoResp;

import app.common.base.toast.ToastUtils2;
import app.lib.http.HttpClient;
import app.lib.http.callback.DataCallback;

/**
 * Loads a join-group application and lets the group's owner or a manager accept it.
 */
public class JoinGroupApplyPresenter extends GroupApplyPresenter {

    public JoinGroupApplyPresenter(GroupApplyView view) {
        super(new GroupApplyModelImpl(), view, false);
    }

    public void init() {
        getView().showLoading();
        // The group id goes out as text. On failure only a toast appears, and the view gets no
        // call.
        GroupApplyInfoReq req = new GroupApplyInfoReq(getView().getApplyId(), String.valueOf(getView().getGroupId()));
        req.setCancelTag(this);
        req.get(new DataCallback<GroupApplyInfoResp>() {
            @Override
            public void onSuccess(GroupApplyInfoResp data) {
                getView().showGroupApplyInfo(data);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils2.show(msg);
            }
        });
    }

    public void agree() {
        GroupApplyDealReq req = new GroupApplyDealReq(getView().getApplyId(), String.valueOf(getView().getGroupId()));
        req.setCancelTag(this);
        req.post(new DataCallback<Integer>() {
            @Override
            public void onSuccess(Integer status) {
                // The message comes from the callback's getBody(), and the status from the parsed
                // Integer data.
                getView().showJoinResult(getBody().getMsg(), status);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils2.show(msg);
            }
        });
    }

    @Override
    public void detachView() {
        // Cancelling before super.detachView means no callback can reach getView() once the view
        // is gone.
        HttpClient.cancel(this);
        super.detachView();
    }
}
