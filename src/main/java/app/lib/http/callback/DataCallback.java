/*
 * Adapts BodyCallback's two outcomes into the public onSuccess and onFailure hooks. The bridging
 * overrides are final, so subclasses can only change behaviour through those hooks.
 */
package app.lib.http.callback;

import com.nortanex.httpclient.callback.BodyCallback;

/**
 * Receives the data of an answer whose isOk is true (onSuccess), or the failure message
 * (onFailure: the server's msg or the network error). Both default to doing nothing.
 */
public class DataCallback<T> extends BodyCallback<T> {
    @Override
    protected final void onBodySuccess(T data) {
        onSuccess(data);
    }

    @Override
    protected final void onBodyFailure(String msg) {
        onFailure(msg);
    }

    public void onSuccess(T data) {
    }

    public void onFailure(String msg) {
    }
}
