/*
 * Works like the data callback, except that failures go to onError. The final overrides leave
 * onSuccess and onError as the only hooks subclasses can override.
 */
package app.lib.utils.http;

import com.nortanex.httpclient.callback.BodyCallback;

/**
 * Receives the data of an answer whose isOk is true (onSuccess), or the failure message
 * (onError). Both default to doing nothing.
 */
public class SimpleCallback<T> extends BodyCallback<T> {
    @Override
    protected final void onBodySuccess(T data) {
        onSuccess(data);
    }

    @Override
    protected final void onBodyFailure(String msg) {
        onError(msg);
    }

    public void onSuccess(T data) {
    }

    public void onError(String msg) {
    }
}
