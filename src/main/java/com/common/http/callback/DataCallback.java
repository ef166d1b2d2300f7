/*
 * Narrows BodyCallback to an onData pair: the final overrides forward success data and failure
 * messages, and failures are dropped unless onDataFailure is overridden.
 */
package com.common.http.callback;

import com.nortanex.httpclient.callback.BodyCallback;

/**
 * Receives the data of an answer whose isOk is true (onDataSuccess), or the failure message.
 */
public abstract class DataCallback<T> extends BodyCallback<T> {
    @Override
    protected final void onBodySuccess(T data) {
        onDataSuccess(data);
    }

    @Override
    protected final void onBodyFailure(String msg) {
        onDataFailure(msg);
    }

    public abstract void onDataSuccess(T data);

    public void onDataFailure(String msg) {
    }
}
