/*
 * The three states of the IM connection.
 */
package app.core.im.state;

/**
 * The IM connection's state.
 */
public enum TioConnectStatus {
    DISCONNECTED, CONNECTING, CONNECTED
}
