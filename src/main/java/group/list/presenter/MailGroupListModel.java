/*
 * Implements loadGroups with one mail-list request through HttpClient and maps the SimpleCallback
 * outcome onto the ActivationCallback: error text goes to onFailure and groups go to onSuccess.
 */
package group.list.presenter;

import com.lzy.okgo.cache.CacheMode;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.MailListReq;
import com.nortanex.httpclient.model.response.MailListResp;

import app.lib.http.HttpClient;
import app.lib.utils.http.SimpleCallback;

import java.util.List;

public class MailGroupListModel extends GroupListModel {

    @Override
    public void loadGroups(final ActivationCallback<List<MailListResp.Group>> activationCallback) {
        // Only the group part of the response is used below.
        BaseReq req = new MailListReq("2", null);

        // Goes to the network first and reads the cached response only when the request fails.
        req.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        // Tags the request with this model so pending calls can be cancelled by that tag.
        req.setCancelTag(this);
        HttpClient.request(req, new SimpleCallback<MailListResp>() {
            @Override
            public void onError(String s) {
                // The error string is passed on unchanged as the failure message.
                activationCallback.onFailure(s);
            }

            @Override
            public void onSuccess(MailListResp mailListResp) {
                // No copy or null check is made, so whatever the group field holds, null included,
                // reaches the callback.
                activationCallback.onSuccess(mailListResp.group);
            }
        });
    }
}
