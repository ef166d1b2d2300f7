/*
 * Gathers static helpers for two account requests. register sends through HttpHelper with a tag,
 * and retrievePwd lets the request post itself.
 */
package app.base.http;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.RegisterReq;
import com.nortanex.httpclient.model.request.RetrievePwdReq;
import com.nortanex.httpclient.model.response.RegisterResp;

import com.common.http.HttpHelper;

/**
 * The account calls of the deprecated account screens.
 */
public final class HttpApi {
    /**
     * Private, so the class cannot be instantiated.
     */
    private HttpApi() {
    }

    /**
     * The tag is handed to HttpHelper.post together with the request.
     */
    public static void register(Object tag, RegisterReq req, TioCallback<BaseResp<RegisterResp>> callback) {
        HttpHelper.post(tag, req, callback);
    }

    /**
     * No tag is taken, unlike register; the request posts itself with the callback.
     */
    public static void retrievePwd(RetrievePwdReq req, TioCallback<BaseResp<Void>> callback) {
        req.post(callback);
    }
}
