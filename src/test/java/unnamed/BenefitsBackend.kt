package unnamed

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.galnevio.features.benefits.merchant.features.discount.display.DiscountDetailsActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/* Shared waits of the tests that run the app against the backend replacement, and the discount details screen. */

/**
 * Runs the main looper (retrofit answers and viewModelScope run there) until [done] holds, [tries] rounds of 25 ms
 * at most; tells whether it held.
 */
fun idleMainUntil(tries: Int = 200, done: () -> Boolean): Boolean {
    repeat(tries) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(25)
    }
    return done()
}

/** idleMainUntil, failing if [done] never holds. */
fun awaitMain(tries: Int = 200, done: () -> Boolean) = assertTrue("timed out", idleMainUntil(tries, done))

/**
 * The discount details screen started on discount [discountId]. Robolectric attaches activities to a non-visual
 * ContextImpl; the screen reads its display in onCreate, so the context is marked an activity's first.
 */
fun openDiscountDetails(discountId: Int): DiscountDetailsActivity {
    val intent = Intent(ApplicationProvider.getApplicationContext(), DiscountDetailsActivity::class.java)
        .putExtra("EXTRA_DISCOUNT_ID", discountId)
    val controller = Robolectric.buildActivity(DiscountDetailsActivity::class.java, intent)
    val base = controller.get().baseContext
    ReflectionHelpers.setField(base, "mContextType", ReflectionHelpers.getStaticField<Int>(base.javaClass, "CONTEXT_TYPE_ACTIVITY"))
    return controller.setup().get()
}
