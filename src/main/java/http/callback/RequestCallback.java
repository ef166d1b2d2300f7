package http.callback;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;

import g.k.a.j.d_2;

/**
 * Receives the whole response: onResponse for a parsed answer (its body may still say isOk
 * false), onError for a call that gave no usable answer.
 */
public abstract class RequestCallback<T> extends TioCallback<BaseResp<T>> {
    @Override
    public final void onTioResponse(d_2<BaseResp<T>> response) {
        onResponse(response);
    }

    @Override
    public final void onTioError(d_2<BaseResp<T>> response) {
        onError(response);
    }

    public abstract void onResponse(d_2<BaseResp<T>> response);

    public void onError(d_2<BaseResp<T>> response) {
    }
}
