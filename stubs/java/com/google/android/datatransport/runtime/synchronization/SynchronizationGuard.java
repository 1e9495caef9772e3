package com.google.android.datatransport.runtime.synchronization;

/**
 * Stand-in for Google's transport runtime synchronization guard (datatransport, not served by Maven
 * Central). Only the critical-section type DispatchCallback implements.
 */
public interface SynchronizationGuard {
    interface CriticalSection<T> {
        T execute();
    }
}
