package com.common.http.callback;

import com.nortanex.httpclient.model.BaseResp;

/**
 * A ResponseCallback for the BaseResp of data type T.
 */
public abstract class RequestCallback<T> extends ResponseCallback<BaseResp<T>> {
}
