package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/**
 * Stand-in for Google's transport runtime (datatransport, not served by Maven Central): the work
 * initializer that reschedules pending uploads. Only what the app's merged callback (DispatchCallback
 * kind 12) calls; the app ships no transport backend, so there is nothing to reschedule.
 */
public class WorkInitializer {
    /** The critical-section body of ensureContextsScheduled; nothing is pending in this build. */
    public static Object a(WorkInitializer workInitializer) {
        return null;
    }
}
