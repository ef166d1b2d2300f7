/*
 * Receives the end of a logout; both hooks have empty default bodies, so implementers override
 * only what they need.
 */
package account.logout;

/**
 * Hears how a logout started from ActionHelper ends; every method is optional.
 */
public interface ActionListener {

    default void onLogoutSuccess() {
    }

    default void onLogoutFailure(String msg) {
    }
}
