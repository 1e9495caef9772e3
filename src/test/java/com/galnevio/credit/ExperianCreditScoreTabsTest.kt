package com.galnevio.credit

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.App
import com.galnevio.features.benefits.experian.creditScore.ExperianCreditScoreFragment
import com.galnevio.features.benefits.experian.creditScore.TimeRange2
import com.galnevio.features.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.EpsProvider

/**
 * The credit score screen's range tabs (App + MainActivity hosting the credit graph on the credit score screen; the
 * member's credit service on the backend replacement): a tab click selects that tab and its range.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = App::class)
class ExperianCreditScoreTabsTest {
    @Before
    fun start() {
        startCreditServer()
        GlobalContext.get().loadModules(listOf(module {
            single<EpsProvider> { creditSession { MEMBER_TOKEN } }
        }), allowOverride = true)
    }

    @After
    fun stop() = stopCreditServer()

    @Test
    fun aTabClickSelectsItsRange() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val activity = controller.get()
        val graph = activity.navController.navInflater.inflate(R.navigation.nav_main)
        graph.setStartDestination(R.id.nav_fragment_experian_credit_score_fragment)
        activity.navController.setGraph(graph, bundleOf("title" to "Credit score", "dependencies" to "{}"))
        controller.start().resume().visible()
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<android.view.View>(R.id.tvTabSixMonth).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val screen = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<ExperianCreditScoreFragment>().single()
        assertEquals(TimeRange2.HALF_YEAR, screen.viewModel.intervalLiveData.value)
        assertTrue(activity.findViewById<android.view.View>(R.id.tvTabSixMonth).isSelected)
    }
}
