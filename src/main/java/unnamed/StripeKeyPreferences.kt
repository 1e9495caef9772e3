package unnamed

import android.content.Context

/**
 * Where the Stripe publishable key for the bill negotiation payment screens is kept: the linkage call saves the key
 * the backend hands out, the payment screens read it back (shared preferences "billshark_stripe").
 */
class StripeKeyPreferences(context: Context) : StripeKeyRepository {
    private val preferences = context.getSharedPreferences("billshark_stripe", Context.MODE_PRIVATE)

    override suspend fun fetchStripeKey(): Result<String> =
        preferences.getString(KEY, null)?.let { Result.success(it) }
            ?: Result.failure(IllegalStateException("No Stripe key saved yet; the Billshark linkage hands it out."))

    override suspend fun save(key: String) {
        preferences.edit().putString(KEY, key).apply()
    }

    private companion object {
        const val KEY = "stripe_publishable_key"
    }
}
