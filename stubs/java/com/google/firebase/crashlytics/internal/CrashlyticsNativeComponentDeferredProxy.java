package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

/**
 * Stand-in for Crashlytics' deferred native component proxy (Firebase is not served by Maven Central).
 * Only the two handler bodies DispatchCallback kinds 13 and 14 call. This build has no native
 * Crashlytics component: the proxy just keeps the provider it is handed.
 */
public class CrashlyticsNativeComponentDeferredProxy {
    public Provider<?> provider;

    /** The component became available: the proxy keeps it. */
    public static void a(CrashlyticsNativeComponentDeferredProxy proxy, Provider provider) {
        proxy.provider = provider;
    }

    /** A native session for sessionId would be prepared here; there is no native component. */
    public static void b(String sessionId, Provider provider) {
    }
}
