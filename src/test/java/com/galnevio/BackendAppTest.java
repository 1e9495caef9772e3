package com.galnevio;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.auth.login.AuthLoginFragment;
import com.galnevio.features.main.MainActivity;
import com.galnevio.features.menu.home.HomeFragment;
import com.galnevio.features.splash.SplashActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import unnamed.FakeAndroidKeyStore;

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

    /**
     * What a device does before the app's first activity (Robolectric does none of it): the manifest's content
     * providers are created (androidx.startup's starts the process lifecycle, Picasso's hands Picasso its context),
     * and the key store is there. StartApp and the tests that start the app call it first.
     */
    public static Application startProcess() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        FakeAndroidKeyStore.INSTANCE.install();
        return app;
    }

    /**
     * Starts the app as a new member does from the launcher: the splash's intro, "Get started", the login screen's
     * "Sign in" (the MSAL stand-in's account), and hands back MainActivity showing home.
     */
    public static MainActivity signInFromLauncher() throws Exception {
        Application app = startProcess();
        Activity splash = Robolectric.buildActivity(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        settle();
        splash.findViewById(R.id.btnGetStarted).performClick();
        settle();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
        settle();
        assertTrue("a new member signs in first: " + shown(activity), shown(activity) instanceof AuthLoginFragment);
        shown(activity).requireView().findViewById(R.id.continueButton).performClick();
        for (int i = 0; i < 30 && !(shown(activity) instanceof HomeFragment); i++) {
            settle();
        }
        assertTrue("home after signing in: " + shown(activity), shown(activity) instanceof HomeFragment);
        return activity;
    }

    /**
     * What a device does with [intent], started for MainActivity while [running] (the task's root) is under other
     * screens; Robolectric only records the start. A singleTask MainActivity is brought forward (the screens above it
     * cleared) and gets the intent; otherwise, or when the intent clears the task (a session end), a new one is created.
     * Hands back the MainActivity shown.
     */
    protected static MainActivity startMain(MainActivity running, Intent intent) throws Exception {
        if (running.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode != ActivityInfo.LAUNCH_SINGLE_TASK
                || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        }
        ReflectionHelpers.callInstanceMethod(running, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent.class, intent));
        settle();
        return running;
    }

    /** Runs the main looper for a while, so posted work and server answers settle. */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /** Lays the grid [list] out on a phone-sized screen and clicks its tile titled [title] (failing if none is). */
    protected static void tap(RecyclerView list, String title) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView tile = list.getChildAt(i).findViewById(R.id.gridItemTitle);
            titles.add(String.valueOf(tile == null ? null : tile.getText()));
        }
        int index = titles.indexOf(title);
        assertTrue(title + " among " + titles, index >= 0);
        list.getChildAt(index).performClick();
    }

    /** The screen that MainActivity's navigation host shows. */
    protected static Fragment shown(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
