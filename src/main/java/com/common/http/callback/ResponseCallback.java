/*
 * Renames TioCallback's two hooks and passes the Response through untouched; both overrides are
 * final, so subclasses implement onSuccess and may override onError.
 */
package com.common.http.callback;

import com.nortanex.httpclient.callback.TioCallback;

import com.lzy.okgo.model.Response;

/**
 * Receives the whole response: onSuccess for a parsed answer (its body may still say isOk false),
 * onError for a call that gave no usable answer (d() holds the error, a() a failed BaseResp).
 */
public abstract class ResponseCallback<R> extends TioCallback<R> {
    @Override
    public final void onTioResponse(Response<R> response) {
        onSuccess(response);
    }

    @Override
    public final void onTioError(Response<R> response) {
        onError(response);
    }

    public abstract void onSuccess(Response<R> response);

    /**
     * Empty by default, so an error is silently dropped unless a subclass overrides it.
     */
    public void onError(Response<R> response) {
    }
}
