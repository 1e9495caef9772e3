package unnamed

import kotlin.Unit

/** Adds a secondary monitored account (a personal data element) to the member's EPS subscription. */
interface AddSecondaryMonitoredAccountService {
    /** [mask] is the value to monitor as the member typed it; [accessToken] the EPS session token. */
    suspend fun add(personalDataType: PersonalDataType, mask: String, accessToken: String): Result<Unit>
}
