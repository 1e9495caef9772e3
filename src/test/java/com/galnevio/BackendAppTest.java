package com.galnevio;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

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
