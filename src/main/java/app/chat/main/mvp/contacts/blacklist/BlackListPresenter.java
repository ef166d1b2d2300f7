/*
 * Sends one request per call for a page of the blacklist. The answer is handed to the attached
 * BlackListView, and a failure message becomes a toast.
 */
package app.chat.main.mvp.contacts.blacklist;

import com.common.utils.mvp.BaseModel;
import com.common.utils.mvp.BasePresenter;
import com.nortanex.httpclient.model.request.BlackListReq;
import com.nortanex.httpclient.model.response.BlackListBean;

import app.common.base.toast.ToastUtils2;
import app.lib.http.callback.DataCallback;

/**
 * Loads the current user's blacklist page by page.
 */
public class BlackListPresenter extends BasePresenter<BaseModel, BlackListView> {

    public BlackListPresenter(BlackListView view) {
        // There is no model; the request is built and sent right here.
        super(null, view);
    }

    public void getBlackList(int page) {
        BlackListReq req = new BlackListReq(page);
        // The presenter itself is the cancel tag, so this page request is tied to this presenter.
        req.setCancelTag(this);
        req.get(new DataCallback<BlackListBean>() {
            @Override
            public void onSuccess(BlackListBean data) {
                // The view may already be detached when the answer arrives (BaseMvpActivity
                // detaches it on destroy), so a late page is dropped.
                if (getView() != null) getView().onBlackListResponse(data);
            }

            @Override
            public void onFailure(String msg) {
                // The toast is shown even when no view is attached.
                ToastUtils2.show(msg);
            }
        });
    }
}
