/*
 * Stamps each request with a cancel tag before sending it, so one cancel by that tag drops it; the
 * three methods differ only in the BaseReq send call.
 */
package com.common.http;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;

/**
 * Tags a request with its owner (for cancel by tag) and sends it.
 */
public final class HttpHelper {
    private HttpHelper() {
    }

    /** Sends as enqueue does (a POST). */
    public static <T> void request(Object tag, BaseReq<T> req, TioCallback<BaseResp<T>> callback) {
        // Set before sending, so the tag is in place when the call starts.
        req.setCancelTag(tag);
        req.enqueue(callback);
    }

    public static <T> void get(Object tag, BaseReq<T> req, TioCallback<BaseResp<T>> callback) {
        req.setCancelTag(tag);
        req.get(callback);
    }

    public static <T> void post(Object tag, BaseReq<T> req, TioCallback<BaseResp<T>> callback) {
        req.setCancelTag(tag);
        req.post(callback);
    }
}
