package unnamed

import kotlin.Unit

/**
 * Hands out the credit-monitoring session (Scope). init links the member with the service once (the
 * backend's Experian linkage) and opens the session; refreshEPS renews its user token.
 */
interface EpsProvider {
    suspend fun init(): Result<Unit>

    fun getSource(): Scope

    suspend fun refreshEPS(): Result<Unit>
}

/** init under the name the EPS services call before each request (a no-op once the session is open). */
suspend fun EpsProvider.fetchData(): Result<Unit> = init()

/** The renewal EpsServiceBase runs before it retries a request that failed on an expired session. */
suspend fun EpsProvider.fetchCached(): Result<Unit> = refreshEPS()
