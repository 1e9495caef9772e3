package com.google.android.datatransport.runtime.scheduling.persistence;

/**
 * Stand-in for Google's transport runtime event store (datatransport, not served by Maven Central).
 * Only what DispatchCallback kind 11 calls.
 */
public interface EventStore {
    /** Removes expired events; returns how many were removed. */
    int cleanUp();
}
