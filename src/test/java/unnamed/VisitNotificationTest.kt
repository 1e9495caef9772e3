package unnamed

import android.app.NotificationManager
import android.content.Context
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.galnevio.BackendAppTest
import com.ralrelix.internal.location.services.InternalPlaceEvent
import com.ralrelix.internal.places.InternalPlace
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A member who turned notifications off gets no offer notification from App's visit notifier, nor does a visit to a
 * shopping place (its category as the SDK's server sends it, "Shopping") without a listed sub-category (the posted
 * one: SdkVisitNotificationTest, MerchantMemberJobsTest).
 */
@RunWith(AndroidJUnit4::class)
class VisitNotificationTest : BackendAppTest() {
    @Test
    fun noNotificationWhenTheMemberTurnedNotificationsOff() = runBlocking {
        signInFromLauncher()
        val koin = GlobalContext.get()
        koin.get<NotificationSettingsUseCase>().setSettings(NotificationSettingsState(notificationsOn = false)).getOrThrow()
        assertNoNotificationAtVisitStart("place-301", "Maple Street Diner",
            mapOf("Category" to "Dining", "DiscountLocationId" to "301", "Latitude" to "40.0"))
    }

    @Test
    fun noNotificationAtAShoppingPlaceWithoutAListedSubCategory() = runBlocking {
        signInFromLauncher()
        assertNoNotificationAtVisitStart("place-305", "Harbor Books & Cafe",
            mapOf("Category" to "Shopping", "DiscountLocationId" to "305", "Latitude" to "40.06"))
    }

    /** The SDK starts a visit at the place [uuid] with [attributes]; the app posts no notification. */
    private suspend fun assertNoNotificationAtVisitStart(uuid: String, name: String, attributes: Map<String, String>) {
        val event = InternalPlaceEvent().apply {
            internalPlace = InternalPlace().apply {
                this.uuid = uuid
                this.name = name
                this.attributes = attributes
            }
            arrivalTimeMillis = System.currentTimeMillis()
        }
        GlobalContext.get().get<VisitListener>().onVisitStart(VisitFactory.create(PlaceConverter.convert(event.internalPlace), event))
        settle()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.isEmpty())
    }
}
