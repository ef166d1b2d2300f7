package com.common.http.callback;

import com.nortanex.httpclient.callback.TioCallback;

import g.k.a.j.d_2;

/**
 * Receives the whole response: onSuccess for a parsed answer (its body may still say isOk false),
 * onError for a call that gave no usable answer (d() holds the error, a() a failed BaseResp).
 */
public abstract class ResponseCallback<R> extends TioCallback<R> {
    @Override
    public final void onTioResponse(d_2<R> response) {
        onSuccess(response);
    }

    @Override
    public final void onTioError(d_2<R> response) {
        onError(response);
    }

    public abstract void onSuccess(d_2<R> response);

    public void onError(d_2<R> response) {
    }
}
