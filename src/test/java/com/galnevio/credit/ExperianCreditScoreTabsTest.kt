package com.galnevio.credit

import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.App
import com.galnevio.features.benefits.experian.creditScore.ExperianCreditScoreFragment
import com.galnevio.features.benefits.experian.creditScore.TimeRange2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.EpsProvider
import unnamed.openScreen

/**
 * The credit score screen's range tabs (App + MainActivity hosting the credit graph on the credit score screen; the
 * member's credit service on the backend replacement): a tab click selects that tab and its range.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = App::class)
class ExperianCreditScoreTabsTest {
    @Before
    fun start() = startCreditScreen { module { single<EpsProvider> { creditSession { MEMBER_TOKEN } } } }

    @After
    fun stop() = stopCreditServer()

    @Test
    fun aTabClickSelectsItsRange() {
        val activity = openScreen(R.id.nav_fragment_experian_credit_score_fragment, "Credit score")
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<android.view.View>(R.id.tvTabSixMonth).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val screen = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<ExperianCreditScoreFragment>().single()
        assertEquals(TimeRange2.HALF_YEAR, screen.viewModel.intervalLiveData.value)
        assertTrue(activity.findViewById<android.view.View>(R.id.tvTabSixMonth).isSelected)
    }
}
