package com.galnevio;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.intro.IntroFragment;
import com.galnevio.features.main.MainActivity;
import com.galnevio.features.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The program's start: App.onCreate (Dagger, Koin, the tracker and sign-out observer), then the launcher's routing:
 * the intro for a new member, whose "Get started" opens the main screen and is kept, so that the next start goes
 * straight to the main screen.
 */
@RunWith(AndroidJUnit4.class)
public class AppStartTest extends BackendAppTest {
    @Test
    public void aNewMemberGetsStartedFromTheIntroAndTheNextStartGoesToTheMainScreen() throws InterruptedException {
        App app = (App) RuntimeEnvironment.getApplication();
        assertNotNull("Dagger injected the tracker", app.appLifecycleTracker);
        assertNotNull("Koin was started", GlobalContext.INSTANCE.getOrNull());
        assertNotNull("the sign-out observer came from Koin", app.signOutAppLifecycleObserver);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle();
        Fragment shown = splash.getSupportFragmentManager().findFragmentById(R.id.frSplashContainer);
        assertTrue("a new member sees the intro", shown instanceof IntroFragment);
        splash.findViewById(R.id.btnGetStarted).performClick();
        settle();
        assertMainScreenStarted(splash);
        assertNull("the main screen is started once", Shadows.shadowOf(app).getNextStartedActivity());

        SplashActivity next = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle();
        assertMainScreenStarted(next);
        assertTrue(next.isFinishing());
    }

    private static void assertMainScreenStarted(SplashActivity splash) {
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started from " + splash, next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
