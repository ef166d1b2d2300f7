/*
 * Implements ReportService by opening ComplaintActivity for the given uid with the user report
 * type.
 */
package com.lanrafen.chat.feature.group.complaint;

import android.app.Activity;

import app.lib.im.service.ReportService;

/**
 * The app's ReportService: opens the complaint screen for the user.
 */
public class ComplaintReportService implements ReportService {
    /**
     * Report type of a user; a group is 2.
     */
    public static final int TYPE_USER = 1;

    @Override
    public void report(Activity activity, String uid) {
        ComplaintActivity.launch(activity, uid, TYPE_USER);
    }
}
