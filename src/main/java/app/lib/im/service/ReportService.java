/*
 * Implementations receive the calling activity and the uid of the user to report.
 */
package app.lib.im.service;

import android.app.Activity;

/**
 * Reports a user; the app registers its implementation in META-INF/services.
 */
public interface ReportService {
    void report(Activity activity, String uid);
}
