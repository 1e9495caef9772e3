package unnamed

import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith

/** Fuel rewards: the account (grid), redeemed transactions and transaction detail jobs through their use cases. */
@RunWith(AndroidJUnit4::class)
class FuelJobsTest : BenefitsJobTest() {
    @Test
    fun accountRedeemedPageAndDetail() = runBlocking {
        val account = FuelAccountUseCase(BackendFuelAccountService(log, provider)).getFuelAccount().getOrThrow()
        assertEquals(com.galnevio.features.benefits.fuel.ActivationState.NotActivated.apiValue, account.status)

        val redeemed = RedeemedFuelTransactionUseCase(BackendRedeemedFuelTransactionService(log, provider))
            .getRedeemedFuelTransactions(1, 50).getOrThrow()
        val first = redeemed.transactions.single()

        val detail = FuelTransactionDetailsUseCase(BackendFuelTransactionDetailsService(log, provider))
            .getFuelTransactionDetails(first.transactionId).getOrThrow()
        assertEquals("Demo Fuel Stop", detail.redeemedItemRetailer)
        assertEquals(first.amountSaved, detail.amountSaved)
    }

    @Test
    fun unknownTransactionFailsWithTheServersError() = runBlocking {
        var error: ErrorResponse? = null
        FuelTransactionDetailsUseCase(BackendFuelTransactionDetailsService(log, provider))
            .getFuelTransactionDetails("no-such-id")
            .onError { _, errorResponse -> error = errorResponse }
        assertEquals(404, error?.code)
        assertNotNull(error?.message)
    }
}
