// Stand-in for OkGo's response class: body() is the parsed body, getException() the exception of a
// failed call.
package com.lzy.okgo.model;

/**
 * Only body and exception; OkGo's Response also offers code(), headers() and isFromCache().
 */
public class Response<T> {
    private final T body;
    private final Throwable exception;

    public Response(T body, Throwable exception) {
        this.body = body;
        this.exception = exception;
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
