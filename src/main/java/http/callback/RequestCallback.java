/*
 * Turns TioCallback's two hooks into onResponse and onError; both bridges are final, so subclasses
 * override only the new pair.
 */
package http.callback;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;

import com.lzy.okgo.model.Response;

/**
 * Receives the whole response: onResponse for a parsed answer (its body may still say isOk
 * false), onError for a call that gave no usable answer.
 */
public abstract class RequestCallback<T> extends TioCallback<BaseResp<T>> {
    @Override
    public final void onTioResponse(Response<BaseResp<T>> response) {
        onResponse(response);
    }

    @Override
    public final void onTioError(Response<BaseResp<T>> response) {
        onError(response);
    }

    public abstract void onResponse(Response<BaseResp<T>> response);

    /**
     * Empty by default, so a subclass that does not override it ignores failed calls.
     */
    public void onError(Response<BaseResp<T>> response) {
    }
}
