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
import unnamed.idleMainUntil

/**
 * The credit-monitoring grid's view model as the app makes it for a signed-in member: checking the alerts shows
 * loading until they are in, an unreachable credit service shows an error, a tap while loading opens nothing.
 */
@RunWith(AndroidJUnit4::class)
class ExperianGridMenuTest : CreditAppTest() {
    @Test
    fun checkingAlertsShowsLoadingUntilTheyAreIn() {
        val viewModel = appViewModel(signInFromLauncher(), ExperianGridMenuViewModel::class.java)
        runBlocking { CheckAlertsContinuation(viewModel)() }
        idleMainUntil { viewModel.gridState.value?.alertsCount == 1 }

        assertFalse(viewModel.gridState.value!!.isLoading)
        assertNull(viewModel.getResults().value)
    }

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
