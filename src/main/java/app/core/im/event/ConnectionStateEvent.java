/*
 * The event object for IM connection changes.
 */
package app.core.im.event;

/**
 * Posted on EventBus (main thread) when the IM connection is made (CONNECT), is lost or closed
 * (DISCONNECT), or cannot be made (ERROR).
 */
public class ConnectionStateEvent {
    public enum Status {
        CONNECT, DISCONNECT, ERROR
    }

    /**
     * Final and set once, so each change is a new event.
     */
    public final Status status;

    public ConnectionStateEvent(Status status) {
        this.status = status;
    }
}
