package unnamed

/** Where the Stripe publishable key for the bill negotiation payment screens comes from. */
interface StripeKeyRepository {
    suspend fun fetchStripeKey(): Result<String>

    /** Keeps the key the Billshark linkage handed out. */
    suspend fun save(key: String)
}
