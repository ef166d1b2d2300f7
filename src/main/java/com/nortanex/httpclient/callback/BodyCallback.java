package com.nortanex.httpclient.callback;

import com.nortanex.httpclient.model.BaseResp;

import g.k.a.j.d_2;

/**
 * Core of the callbacks that receive the data: an answer whose isOk is true gives its data, any
 * other outcome gives a message (the server's msg, or the error's message).
 */
public abstract class BodyCallback<T> extends TioCallback<BaseResp<T>> {
    private BaseResp<T> body;

    @Override
    public final void onTioResponse(d_2<BaseResp<T>> response) {
        body = response.a();
        if (body != null && body.isOk()) {
            onBodySuccess(body.getData());
        } else {
            onBodyFailure(body == null ? null : body.getMsg());
        }
    }

    @Override
    public final void onTioError(d_2<BaseResp<T>> response) {
        body = response.a();
        Throwable e = response.d();
        onBodyFailure(e != null ? e.getMessage() : body == null ? null : body.getMsg());
    }

    /** The answer that was delivered last (null before any). */
    public BaseResp<T> getBody() {
        return body;
    }

    protected abstract void onBodySuccess(T data);

    protected abstract void onBodyFailure(String msg);
}
