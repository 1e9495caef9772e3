package unnamed

import android.app.NotificationManager
import android.content.Context
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.galnevio.App
import com.ralrelix.internal.location.services.InternalPlaceEvent
import com.ralrelix.internal.places.InternalPlace
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The proximity job's place events reach the member as an offer notification (LocationVisitNotifier, App's Gimbal start). */
@RunWith(AndroidJUnit4::class)
class VisitNotificationTest {

    @After
    fun tearDown() {
        stopKoin()
        BenefitsBackend.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication() as App

    /** The app's notifier from App's Koin, but asking the backend replacement for the merchant as the demo member. */
    private fun notifier(): LocationVisitNotifier {
        val provider = BenefitsBackend.start()
        val memberIds = MemberIdUseCase(BenefitsBackend.memberIds { "D-1001" })
        val koin = GlobalContext.get()
        return LocationVisitNotifier(BenefitsBackend.log, app, koin.get(), koin.get(), koin.get(),
            MerchantForNotificationUseCase(BackendMerchantForNotificationService(BenefitsBackend.log, provider, memberIds)), koin.get())
    }

    /** The SDK's arrival at the diner of discount location 301 (backend-data.json). */
    private fun arrivalAtDiner() = InternalPlaceEvent().apply {
        internalPlace = InternalPlace().apply {
            uuid = "place-301"
            name = "Maple Street Diner"
            attributes = mapOf("Category" to "Dining", "DiscountLocationId" to "301", "Latitude" to "40.0")
        }
        arrivalTimeMillis = System.currentTimeMillis()
    }

    private fun notifications() =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Test
    fun arrivalAtAMerchantPostsItsOfferNotification() {
        // App started the proximity SDK and registered its place listener (GimbalManager.start() did not throw).
        val listener = app.gimbalManager.placeEventListener
        assertTrue(PlaceManager.getInstance().listenerEntries.containsKey(listener))
        val notifier = notifier()
        loadKoinModules(module { single<VisitListener> { notifier } })

        listener.onArrival(arrivalAtDiner())
        repeat(200) { if (notifications().isEmpty()) Thread.sleep(50) }

        val posted = notifications().single()
        assertEquals("An offer near you", shadowOf(posted).contentTitle)
        assertEquals("You have an offer available at Maple Street Diner.", shadowOf(posted).contentText)
    }

    @Test
    fun noNotificationWhenTheMemberTurnedNotificationsOff() = runBlocking {
        NotificationSettingsUseCase(app).setSettings(NotificationSettingsState(notificationsOn = false)).getOrThrow()
        val event = arrivalAtDiner()
        notifier().onVisitStart(VisitFactory.create(PlaceConverter.convert(event.internalPlace), event))
        assertTrue(notifications().isEmpty())
    }
}
