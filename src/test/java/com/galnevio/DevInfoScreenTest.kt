package com.galnevio

import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * The dev info screen (helper gridterms): it shows the app/device info only in the DevSwitcher / ProdSwitcher
 * builds; in this build (com.GalneVio.PAFCUPerks) its access check refuses to create the view.
 */
@RunWith(AndroidJUnit4::class)
class DevInfoScreenTest {
    companion object {
        @JvmStatic @BeforeClass fun startBackend() { System.setProperty(BackendServer.URL_PROPERTY, BackendServer.start()) }
        @JvmStatic @AfterClass fun stopBackend() = BackendServer.stop()
    }

    private fun settle() = repeat(40) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }

    @Test
    fun devInfoIsRefusedOutsideTheSwitcherBuilds() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val refused = runCatching { activity.navController.navigate(R.id.nav_fragment_dev_info); settle() }.exceptionOrNull()
        assertTrue("opening dev info: $refused",
            generateSequence(refused) { it.cause }.any { it.message.orEmpty().startsWith("Access Denied") })
    }
}
