/*
 * Turns BodyCallback's body hooks into onSuccess and onFail. Both overrides are final, so
 * subclasses cannot skip the forwarding, and getMessage reads the msg of the current body.
 */
package app.base.http.callback;

import com.nortanex.httpclient.callback.BodyCallback;
import com.nortanex.httpclient.model.BaseResp;

/**
 * Receives the data of an answer whose isOk is true (onSuccess; getMessage then gives the
 * answer's msg), or the failure message (onFail).
 */
public abstract class DataCallback<T> extends BodyCallback<T> {
    /**
     * Final: every successful body reaches onSuccess.
     */
    @Override
    protected final void onBodySuccess(T data) {
        onSuccess(data);
    }

    @Override
    protected final void onBodyFailure(String msg) {
        onFail(msg);
    }

    /** The msg of the answer being delivered. */
    public String getMessage() {
        BaseResp<T> body = getBody();
        // Returns null when there is no body yet.
        return body == null ? null : body.getMsg();
    }

    public abstract void onSuccess(T data);

    /**
     * The default ignores failures; override it to react to them.
     */
    public void onFail(String msg) {
    }
}
