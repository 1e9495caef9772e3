package com.galnevio.credit

import android.os.Looper
import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.benefits.experian.creditScore.ExperianCreditScoreFragment
import com.galnevio.features.benefits.experian.creditScore.TimeRange2
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import unnamed.awaitMain

/**
 * The credit score screen as a signed-in member opens it from home: a range tab selects its range, and the range
 * filters the score history (the quarter stops at the first score older than 91 days).
 */
@RunWith(AndroidJUnit4::class)
class CreditScoreHistoryTest : CreditAppTest() {
    @Test
    fun aTabSelectsItsRangeAndTheRangeFiltersTheHistory() {
        val activity = signInFromLauncher()
        tap(shown(activity)!!.requireView().findViewById(R.id.homeItemsList), "Credit Score")
        settle()
        val viewModel = (shown(activity) as ExperianCreditScoreFragment).viewModel
        viewModel.filteredAccounts.observeForever { }
        awaitMain { viewModel.isEmpty.value == false }

        activity.findViewById<View>(R.id.tvTabSixMonth).performClick()
        settle()
        assertEquals(TimeRange2.HALF_YEAR, viewModel.intervalLiveData.value)
        assertTrue(activity.findViewById<View>(R.id.tvTabSixMonth).isSelected)

        fun daysAgo(days: Long) = Date.from(Instant.now().minus(days, ChronoUnit.DAYS))
        viewModel.history = listOf(score("1", daysAgo(10)), score("2", daysAgo(120)), score("3", daysAgo(20)))
        viewModel.setSelectedInterval(TimeRange2.QUARTER)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("1"), viewModel.filteredAccounts.value!!.map { it.scoreId })

        viewModel.setSelectedInterval(TimeRange2.HALF_YEAR)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("1", "2", "3"), viewModel.filteredAccounts.value!!.map { it.scoreId })
    }

    private fun score(id: String, date: Date) = unnamed.CreditScore3(unnamed.CreditBureau.Experian, date, 0, id,
        unnamed.CreditScoreModel.Vantage30, 1L, unnamed.CreditScoreRating.GOOD, "700", "1", 1, "Monthly")
}
