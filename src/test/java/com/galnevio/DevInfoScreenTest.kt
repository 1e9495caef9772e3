package com.galnevio

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The dev info screen (helper gridterms): it shows the app/device info only in the DevSwitcher / ProdSwitcher
 * builds; in this build (com.GalneVio.PAFCUPerks) its access check refuses to create the view.
 */
@RunWith(AndroidJUnit4::class)
class DevInfoScreenTest : BackendAppTest() {
    @Test
    fun devInfoIsRefusedOutsideTheSwitcherBuilds() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val refused = runCatching { activity.navController.navigate(R.id.nav_fragment_dev_info); settle() }.exceptionOrNull()
        assertTrue("opening dev info: $refused",
            generateSequence(refused) { it.cause }.any { it.message.orEmpty().startsWith("Access Denied") })
    }
}
