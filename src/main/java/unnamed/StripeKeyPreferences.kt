package unnamed

import android.content.Context

/**
 * Where the Stripe publishable key for the bill negotiation payment screens is kept: the linkage call saves the key
 * the backend hands out, the payment screens read it back (shared preferences "billshark_stripe").
 */
class StripeKeyPreferences(context: Context) : StripeKeyRepository, CredentialStore {
    private val preferences = context.getSharedPreferences("billshark_stripe", Context.MODE_PRIVATE)

    override suspend fun fetchStripeKey(): Result<String> =
        preferences.getString(KEY, null)?.let { Result.success(it) }
            ?: Result.failure(IllegalStateException("No Stripe key saved yet; the Billshark linkage hands it out."))

    override suspend fun save(key: String) {
        preferences.edit().putString(KEY, key).apply()
    }

    /** As the payment screens' credential provider: the Stripe token credential (type 2) is the saved key. */
    override suspend fun getCredential(type: Int): Credential =
        if (type == 2) StripeToken(fetchStripeKey().getOrThrow()) else throw IllegalStateException("Undefined Credential Type")

    override suspend fun clearCredentials() {
        preferences.edit().remove(KEY).apply()
    }

    private companion object {
        const val KEY = "stripe_publishable_key"
    }
}
