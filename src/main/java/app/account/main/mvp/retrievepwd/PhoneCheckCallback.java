/*
 * Lets the caller continue to the next step once the phone check succeeds.
 */
package app.account.main.mvp.retrievepwd;

/**
 * Told when the phone entered for password retrieval passed the check.
 */
public interface PhoneCheckCallback {
    void goToNextStep();
}
