package com.galnevio;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.main.MainActivity;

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

    /** The screen that MainActivity's navigation host shows. */
    protected static Fragment shown(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
