package com.galnevio;

import org.koin.core.context.GlobalContext;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import unnamed.ProximityTestSupportAccess;

/**
 * Robolectric creates a new application for every test in one JVM, but Koin's global context outlives
 * it, and App.onCreate refuses a second start (AlreadyStartedException). Before each test's application
 * is set up, the previous test's Koin is stopped and the proximity SDK's singletons are cleared. Registered in
 * META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin.
 */
public final class KoinTestReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        GlobalContext.INSTANCE.stopKoin();
        // The proximity SDK's singletons too, so each test's App starts the SDK on its own context (as a new process).
        try {
            ProximityTestSupportAccess.resetSdk();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
