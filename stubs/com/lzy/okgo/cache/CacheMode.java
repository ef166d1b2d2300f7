// Stand-in for OkGo's com.lzy.okgo.cache.CacheMode: the cache modes a request can name.
// app.lib.http.HttpClient does the work: REQUEST_FAILED_READ_CACHE answers from the last good
// answer kept for the same request when the network call fails.
package com.lzy.okgo.cache;

/**
 * Lacks OkGo's other modes, such as DEFAULT and FIRST_CACHE_THEN_REQUEST.
 */
public enum CacheMode {
    /** No cache is read or written. */
    NO_CACHE,
    /** Go to the network; when that fails, answer with the last good answer kept for the request. */
    REQUEST_FAILED_READ_CACHE
}
