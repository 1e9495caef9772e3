package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Crashlytics' session reporting coordinator (Firebase is not served by Maven Central).
 * Only the report-sent continuation DispatchCallback kind 15 calls: true when the send succeeded.
 */
public class SessionReportingCoordinator {
    public static boolean a(SessionReportingCoordinator coordinator, Task task) {
        return task.isSuccessful();
    }
}
