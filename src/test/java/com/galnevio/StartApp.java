package com.galnevio;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.galnevio.features.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import backend.SdkServer;

/**
 * The start command (see README "Start"): starts the backend and proximity SDK server replacements, lets Robolectric create the
 * application named in the manifest, launches the manifest's launcher activity, follows the activities
 * it starts, then goes on to the screen named by -Dscreen, prints the visible texts and writes a PNG of
 * the window (-Dpng, default target/start/SCREEN.png).
 * -Dscreen: empty (stay where the launcher routed), an activity class name, a navigation destination
 * id name of the current NavHostFragment (e.g. nav_fragment_home), or "intent:..." (Intent.parseUri).
 * Not a suite test (its name does not end in Test): run it with -Dtest=StartApp.
 */
@RunWith(AndroidJUnit4.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {

    @BeforeClass
    public static void startBackend() {
        System.setProperty(BackendServer.URL_PROPERTY, BackendServer.start());
        System.out.println("[start] backend replacement at " + System.getProperty(BackendServer.URL_PROPERTY));
        System.setProperty(SdkServer.URL_PROPERTY, SdkServer.start());
        System.out.println("[start] proximity SDK server replacement at " + System.getProperty(SdkServer.URL_PROPERTY));
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
        SdkServer.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[start] application " + app.getClass().getName());

        Activity current = null;
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (Boolean.parseBoolean(System.getProperty("member", "true"))) {
            current = BackendAppTest.signInFromLauncher();
            System.out.println("[start] signed in from the launcher (intro, Get started, Sign in) " + current.getClass().getName());
        } else if (launch == null || launch.getComponent() == null) {
            System.out.println("[start] the manifest names no launcher activity");
        } else {
            try {
                BackendAppTest.startProcess();
                current = startActivity(launch);
            } catch (ClassNotFoundException e) {
                System.out.println("[start] the launcher " + launch.getComponent().getClassName() + " is not in the build");
            }
        }

        String screen = System.getProperty("screen", "").trim();
        if (!screen.isEmpty()) {
            current = goTo(app, current, screen);
        }
        if (current == null) {
            throw new AssertionError("no activity is showing");
        }
        settle();
        System.out.println("[start] showing " + current.getClass().getName() + describeFragments(current));
        for (String text : visibleTexts(current.getWindow().getDecorView())) {
            System.out.println("[text] " + text);
        }
        String name = screen.isEmpty() ? "launcher" : screen.replaceAll("[^A-Za-z0-9_.-]", "_");
        File png = new File(System.getProperty("png", "target/start/" + name + ".png")).getAbsoluteFile();
        writePng(current.getWindow().getDecorView(), png);
        System.out.println("[start] window written to " + png);
        for (String call : SdkServer.requests()) {
            System.out.println("[sdk server] " + call);
        }
    }

    /** Starts an activity and then each activity it starts in turn (splash -> main ...), returning the last one. */
    private static Activity startActivity(Intent intent) throws ClassNotFoundException {
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        System.out.println("[start] started " + activity.getClass().getName());
        settle();
        for (int hops = 0; hops < 5; hops++) {
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                next = Shadows.shadowOf(activity).getNextStartedActivity();
            }
            if (next == null || next.getComponent() == null) {
                break;
            }
            System.out.println("[start] routed to " + next.getComponent().getClassName());
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            settle();
        }
        return activity;
    }

    private static Activity goTo(Application app, Activity current, String screen) throws Exception {
        if (screen.startsWith("intent:")) {
            Intent intent = Intent.parseUri(screen, Intent.URI_INTENT_SCHEME);
            if (intent.getComponent() == null) {
                intent.setPackage(app.getPackageName());
                android.content.pm.ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
                if (info == null) {
                    throw new AssertionError("no activity takes " + screen);
                }
                intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
            }
            return open(current, intent);
        }
        if (screen.contains(".")) {
            return open(current, new Intent().setClassName(app, screen));
        }
        int id = app.getResources().getIdentifier(screen, "id", app.getPackageName());
        if (id == 0) {
            throw new AssertionError("no activity class or navigation id named " + screen);
        }
        NavController navController = findNavController(current);
        if (navController == null) {
            throw new AssertionError("the current activity has no navigation host for " + screen);
        }
        navController.navigate(id);
        settle();
        return current;
    }

    /** An intent for MainActivity reaches the running one as on a device (BackendAppTest.startMain); others start their activity. */
    private static Activity open(Activity current, Intent intent) throws Exception {
        if (current instanceof MainActivity && MainActivity.class.getName().equals(intent.getComponent().getClassName())) {
            return BackendAppTest.startMain((MainActivity) current, intent);
        }
        return startActivity(intent);
    }

    private static NavController findNavController(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return null;
        }
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                return ((NavHostFragment) fragment).getNavController();
            }
        }
        return null;
    }

    private static String describeFragments(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return "";
        }
        StringBuilder names = new StringBuilder();
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            names.append(names.length() == 0 ? " with " : ", ").append(fragment.getClass().getSimpleName());
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                names.append(" > ").append(child.getClass().getSimpleName());
            }
        }
        return names.toString();
    }

    /** Lets posted work and the app's background work finish. */
    private static void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        ShadowLooper.idleMainLooper();
    }

    private static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void writePng(View root, File file) throws Exception {
        file.getParentFile().mkdirs();
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
