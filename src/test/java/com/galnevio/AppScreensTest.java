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

/**
 * The app screens as MainActivity shows them: a new member from the launcher signs in and home shows the
 * member's tiles, and the badges and savings screens the home screen opens.
 */
@RunWith(AndroidJUnit4.class)
public class AppScreensTest extends BackendAppTest {
    @Test
    public void aNewMemberSignsInAndHomeShowsTheirTiles() throws Exception {
        HomeFragment home = (HomeFragment) shown(signInFromLauncher());
        assertEquals(HomeViewModel.ViewState.SHOW_CONTENT, home.getViewModel().getViewState().getValue());
        tap(home.requireView().findViewById(R.id.homeItemsList), "Local Deals");
    }

    @Test
    public void homeOpensTheBadgesScreen() throws Exception {
        MainActivity activity = signInFromLauncher();
        HomeFragment home = (HomeFragment) shown(activity);
        home.requireView().findViewById(R.id.tvTotalBadges).performClick();
        settle();
        Fragment badges = shown(activity);
        assertTrue("badges: " + badges, badges instanceof BadgesFragment);
        assertNotNull(badges.requireView().findViewById(R.id.badgeList));
    }

    @Test
    public void homeOpensTheSavingsCalculator() throws Exception {
        MainActivity activity = signInFromLauncher();
        HomeFragment home = (HomeFragment) shown(activity);
        home.requireView().findViewById(R.id.tvLifetimeSavings).performClick();
        settle();
        Fragment savings = shown(activity);
        assertTrue("savings: " + savings, savings instanceof SavingsCalcFragment);
        assertNotNull(savings.requireView().findViewById(R.id.radioLifetime));
    }
}
