package com.galnevio

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The sales demo settings (helper gridterms): the benefit and demo sign-in settings screens work only in the SalesDemo /
 * DevSwitcher builds; in this build their view model's check refuses them when they open.
 */
@RunWith(AndroidJUnit4::class)
class SalesDemoSettingsTest : BackendAppTest() {
    private fun refused(destination: Int): Boolean {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val failure = runCatching { activity.navController.navigate(destination); settle() }.exceptionOrNull()
        return generateSequence(failure) { it.cause }.any { it.message.orEmpty().contains("not authorized to access this feature") }
    }

    @Test
    fun benefitAndLoginSettingsAreRefusedOutsideTheSalesDemoBuilds() {
        assertTrue(refused(R.id.nav_fragment_sales_demo_benefit_settings))
        assertTrue(refused(R.id.nav_fragment_sales_demo_login_settings))
    }
}
