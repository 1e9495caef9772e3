package com.galnevio;

import static org.junit.Assert.assertTrue;

import androidx.navigation.fragment.NavHostFragment;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The dev tools' mocks chooser (PostmanMocksFragment, helper merchlist; needs the start cycle): it opens only in the
 * DevSwitcher / ProdSwitcher builds, so in this build the main screen's navigation to it is refused.
 */
@RunWith(AndroidJUnit4.class)
public class PostmanMocksChooserTest extends BackendAppTest {
    @Test
    public void mocksChooserIsRefusedOutsideTheDevBuilds() throws InterruptedException {
        // Home's support entries load their icons through Picasso, whose provider manifest merging adds on a device.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Throwable refused = null;
        try {
            host.getNavController().navigate(R.id.nav_fragment_postman_mocks);
            settle();
        } catch (Throwable t) {
            refused = t;
        }
        boolean denied = false;
        for (Throwable t = refused; t != null && !denied; t = t.getCause()) {
            denied = String.valueOf(t.getMessage()).startsWith("Access Denied");
        }
        assertTrue("opening the chooser: " + refused, denied);
    }
}
