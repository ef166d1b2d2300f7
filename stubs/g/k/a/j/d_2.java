// Stand-in for OkGo's response class (com.lzy.okgo.model.Response) under the shrunk name the
// files use: a() is the parsed body, d() the exception of a failed call.
package g.k.a.j;

public class d_2<T> {
    public final T body;
    public final Throwable exception;
    public final boolean fromCache;

    public d_2(T body, Throwable exception, boolean fromCache) {
        this.body = body;
        this.exception = exception;
        this.fromCache = fromCache;
    }

    /** The parsed body. */
    public T a() {
        return body;
    }

    /** The exception of a failed call (null on success). */
    public Throwable d() {
        return exception;
    }
}
