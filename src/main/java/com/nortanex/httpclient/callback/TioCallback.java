/*
 * Base type of the HTTP callbacks: the two response hooks are abstract, and onStart and onFinish
 * do nothing by default.
 */
package com.nortanex.httpclient.callback;

import com.lzy.okgo.model.Response;

/**
 * The core of every HTTP callback: the client calls onStart, then onTioResponse (a parsed answer,
 * whether its isOk is true or not) or onTioError (no usable answer), then onFinish, all on the
 * main thread. R is the parsed type, BaseResp of the request's data type.
 */
public abstract class TioCallback<R> {
    public void onStart() {
    }

    public abstract void onTioResponse(Response<R> response);

    public abstract void onTioError(Response<R> response);

    public void onFinish() {
    }
}
