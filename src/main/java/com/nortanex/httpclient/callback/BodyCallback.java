/*
 * Turns every HTTP outcome into either onBodySuccess or onBodyFailure and keeps the parsed answer
 * for getBody. Both TioCallback hooks are final, so subclasses implement only the two body hooks.
 */
package com.nortanex.httpclient.callback;

import com.nortanex.httpclient.model.BaseResp;

import com.lzy.okgo.model.Response;

/**
 * Core of the callbacks that receive the data: an answer whose isOk is true gives its data, any
 * other outcome gives a message (the server's msg, or the error's message).
 */
public abstract class BodyCallback<T> extends TioCallback<BaseResp<T>> {
    private BaseResp<T> body;

    @Override
    public final void onTioResponse(Response<BaseResp<T>> response) {
        body = response.body();
        // A null body counts as failure and carries a null message.
        if (body != null && body.isOk()) {
            onBodySuccess(body.getData());
        } else {
            onBodyFailure(body == null ? null : body.getMsg());
        }
    }

    @Override
    public final void onTioError(Response<BaseResp<T>> response) {
        body = response.body();
        Throwable e = response.getException();
        // The exception's message wins; the server's msg is used only when there is no exception.
        onBodyFailure(e != null ? e.getMessage() : body == null ? null : body.getMsg());
    }

    /** The answer that was delivered last (null before any). */
    public BaseResp<T> getBody() {
        return body;
    }

    protected abstract void onBodySuccess(T data);

    protected abstract void onBodyFailure(String msg);
}
