/*
 * Describes one server call. Subclasses give the path and the answer type and may add parameters
 * and files. This class keeps the cancel tag and cache mode. Every send method passes the request
 * and a method name to HttpClient.
 */
package com.nortanex.httpclient.model;

import com.lzy.okgo.cache.CacheMode;
import com.nortanex.httpclient.callback.TioCallback;

import java.io.File;
import java.lang.reflect.Type;

import app.lib.http.HttpClient;

/**
 * An HTTP call of the app: its path, parameters and files, and the type its JSON answer is parsed
 * into. get/post/enqueue/execute send it through {@link HttpClient} (see there for threading);
 * enqueue and execute send it as a POST.
 */
public abstract class BaseReq<T> {
    private Object cancelTag;
    /**
     * Caching is off unless setCacheMode picks another mode, and passing null restores this
     * default.
     */
    private CacheMode cacheMode = CacheMode.NO_CACHE;

    public abstract String getPath();

    /** The type the JSON answer is parsed into: BaseResp of T. */
    public abstract Type getRespType();

    /**
     * Returns a new map on each call, so subclasses can append to super.getParams() without
     * sharing state.
     */
    public TioMap<String, String> getParams() {
        return TioMap.create();
    }

    public TioMap<String, File> getFiles() {
        return TioMap.create();
    }

    public void setCancelTag(Object tag) {
        cancelTag = tag;
    }

    /** Same as setCancelTag. */
    public void setTag(Object tag) {
        cancelTag = tag;
    }

    public Object getCancelTag() {
        return cancelTag;
    }

    public void setCacheMode(CacheMode mode) {
        cacheMode = mode == null ? CacheMode.NO_CACHE : mode;
    }

    public CacheMode getCacheMode() {
        return cacheMode;
    }

    public void get(TioCallback<BaseResp<T>> callback) {
        HttpClient.getInstance().send(this, "GET", callback);
    }

    public void post(TioCallback<BaseResp<T>> callback) {
        HttpClient.getInstance().send(this, "POST", callback);
    }

    /**
     * enqueue and execute both only call post.
     */
    public void enqueue(TioCallback<BaseResp<T>> callback) {
        post(callback);
    }

    public void execute(TioCallback<BaseResp<T>> callback) {
        post(callback);
    }
}
