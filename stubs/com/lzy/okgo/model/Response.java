// Stand-in for OkGo's response class: body() is the parsed body, getException() the exception of a
// failed call.
package com.lzy.okgo.model;

public class Response<T> {
    public final T body;
    public final Throwable exception;
    public final boolean fromCache;

    public Response(T body, Throwable exception, boolean fromCache) {
        this.body = body;
        this.exception = exception;
        this.fromCache = fromCache;
    }

    /** The parsed body. */
    public T body() {
        return body;
    }

    /** The exception of a failed call (null on success). */
    public Throwable getException() {
        return exception;
    }
}
