package com.galnevio.credit

import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.CheckAlertsContinuation
import unnamed.ExperianGridMenuViewModel
import unnamed.GridMenuItem
import unnamed.ShowErrorEvent

/**
 * The credit-monitoring grid's view model as the app makes it for a signed-in member: an alert check while the credit
 * service is unreachable shows an error, a tap while loading opens nothing. (The alerts' count on the grid: CreditMonitoringJobsTest.)
 */
@RunWith(AndroidJUnit4::class)
class ExperianGridMenuTest : CreditAppTest() {
    @Test
    fun aFailedAlertCheckShowsAnError() {
        val viewModel = appViewModel(signInFromLauncher(), ExperianGridMenuViewModel::class.java)
        serverDown { runBlocking { CheckAlertsContinuation(viewModel)() } }

        assertFalse(viewModel.gridState.value!!.isLoading)
        assertTrue(viewModel.getResults().value!!.content is ShowErrorEvent)
    }

    @Test
    fun aTapWhileLoadingOpensNothing() {
        val viewModel = appViewModel(signInFromLauncher(), ExperianGridMenuViewModel::class.java)
        viewModel.updateState { copy(isLoading = true) }

        viewModel.refresh(GridMenuItem(title = "Credit score"))

        assertNull(viewModel.getResults().value)
    }
}
