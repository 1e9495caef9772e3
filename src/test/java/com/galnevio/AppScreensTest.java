package com.galnevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.account.badges.BadgesFragment;
import com.galnevio.features.account.savings.SavingsCalcFragment;
import com.galnevio.features.main.MainActivity;
import com.galnevio.features.menu.home.HomeFragment;
import com.galnevio.features.menu.home.HomeViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The app screens as MainActivity shows them (helper appscreens; needs the start cycle): the home
 * screen first, and the badges and savings screens the home screen opens. No member is signed in,
 * so the screens that fetch show their error state.
 */
@RunWith(AndroidJUnit4.class)
public class AppScreensTest extends BackendAppTest {
    @Test
    public void mainActivityShowsTheHomeScreen() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        Fragment home = shown(activity);
        assertTrue("home first: " + home, home instanceof HomeFragment);
        // Nobody is signed in: the menu can't be fetched, the screen offers a retry.
        assertEquals(HomeViewModel.ViewState.SHOW_ERROR, ((HomeFragment) home).getViewModel().getViewState().getValue());
        assertEquals(View.VISIBLE, home.requireView().findViewById(R.id.btnTapToRetry).getVisibility());
    }

    @Test
    public void homeOpensTheBadgesScreen() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        HomeFragment home = (HomeFragment) shown(activity);
        home.requireView().findViewById(R.id.tvTotalBadges).performClick();
        settle();
        Fragment badges = shown(activity);
        assertTrue("badges: " + badges, badges instanceof BadgesFragment);
        assertNotNull(badges.requireView().findViewById(R.id.badgeList));
    }

    @Test
    public void homeOpensTheSavingsCalculator() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        HomeFragment home = (HomeFragment) shown(activity);
        home.requireView().findViewById(R.id.tvLifetimeSavings).performClick();
        settle();
        Fragment savings = shown(activity);
        assertTrue("savings: " + savings, savings instanceof SavingsCalcFragment);
        assertNotNull(savings.requireView().findViewById(R.id.radioLifetime));
    }
}
