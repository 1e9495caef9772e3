package com.galnevio;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

/** Base of the tests that run the app against the backend replacement (one server per test class). */
public abstract class BackendAppTest {
    @BeforeClass
    public static void startBackend() {
        System.setProperty(BackendServer.URL_PROPERTY, BackendServer.start());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    /** Runs the main looper for a while, so posted work and server answers settle. */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }
}
