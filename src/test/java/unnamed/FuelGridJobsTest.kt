package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.galnevio.features.benefits.fuel.FuelGridMenuViewModel
import com.galnevio.features.benefits.fuel.FuelGridMenuViewModel.Companion.FuelState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * The fuel grid (FuelGridMenuViewModel with its retrofit services) against the backend replacement: the account
 * status drives the screen state; activating, declining the Plaid link and deactivating go through the server.
 */
@RunWith(AndroidJUnit4::class)
class FuelGridJobsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var activation: FuelActivationService
    private lateinit var viewModel: FuelGridMenuViewModel

    @Before
    fun setUp() {
        val ktor = BenefitsBackend.startForRetrofit()
        stopKoin()
        startKoin { modules(module { single { FuelAccountUseCase(BackendFuelAccountService(BenefitsBackend.log, ktor)) } }) }
        val client = BenefitsBackend.retrofitClient(app, "FuelGridJobsTest")
        val urls = ServerConfig()
        val postman = PostmanRepository(PostmanPreferences(app))
        val logger = Logger4()
        val member = BenefitsBackend.retrofitMember()
        val gridLocal = GridLocalDataSource()
        val grid = GridMenuService(PreferencesProvider(app), urls, postman, logger, client, member).also { it.gridLocalDataSource = gridLocal }
        activation = FuelActivationService(urls, postman, logger, client)
        viewModel = FuelGridMenuViewModel(TileFactory(MemberLocalDataSource(member), app, UrlConfig()), activation,
            DeletePlaidAccountService(urls, postman, logger, client), FuelAccountService(urls, postman, logger, client),
            FuelBalanceService(urls, postman, logger, client), grid, member, gridLocal, FuelLocalSource(app),
            SanitizedLogConfig(Sanitizer(), app, logger))
    }

    @After
    fun tearDown() {
        stopKoin()
        BenefitsBackend.stopForRetrofit()
    }

    @Test
    fun activateDeclinePlaidThenDeactivate() {
        viewModel.refresh()
        awaitMain { viewModel.stateData.value == FuelState.NotActivated && viewModel.gridItems.value != null }
        assertEquals(listOf("Fuel Transactions", "Fuel Tips"), viewModel.gridItems.value!!.map { it.title })

        // The activate button (FuelGridClickListener): state first, then the activation request.
        viewModel.stateData.value = FuelState.ActivatingWithExcentus
        activation.activateFuelWithGalneVio(ActivateFuelRequest("5550100123"))
        awaitMain { viewModel.eventData.value?.content is AlertDialogRequest }
        val linkWithPlaid = viewModel.eventData.value!!.content as AlertDialogRequest

        // "Not now": activated with Excentus only, the account and its balance load again.
        linkWithPlaid.onNegative!!.invoke()
        awaitMain { viewModel.balanceData.value != null }
        assertEquals(FuelState.ActivatedWithExcentus, viewModel.stateData.value)
        assertEquals(1, viewModel.accountStatus.value?.status)
        assertEquals("5550100123", viewModel.accountStatus.value?.altId)
        assertEquals("$0.45", viewModel.balanceData.value)

        // Deactivate all (menu, confirmed): the account is deleted and the grid is back to not activated.
        FuelAccountDeleteAction(viewModel).invoke()
        awaitMain { viewModel.stateData.value == FuelState.NotActivated && viewModel.accountStatus.value?.status == 0 }
    }
}
