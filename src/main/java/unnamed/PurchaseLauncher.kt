package unnamed

import android.app.Activity
import kotlin.Unit

/**
 * Starts adding a social media account to credit monitoring: opens the provider's link
 * (ExperianAddSocialMonitoredAccountService). Written once in Kotlin: the implementation is a Kotlin
 * suspend function, which the Java form (PurchaseLauncher.java, requestPurchase(..., Continuation), kept
 * out) cannot be implemented by.
 */
interface PurchaseLauncher {
    suspend fun addSocialMediaMonitoredAccount(activity: Activity, link: SocialMediaLink): Result2<Unit>
}
