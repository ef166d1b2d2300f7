/*
 * Base class with empty hooks, so a caller overrides only the outcomes it needs.
 */
package app.friend.action.callback;

/**
 * Outcome of a friend action: onSuccess or onError, then onComplete in either case (also when the
 * user backs out of the confirmation).
 */
public class FriendActionCallback {
    public void onSuccess(String userId) {
    }

    public void onError(String errMsg) {
    }

    public void onComplete() {
    }
}
