package unnamed

import kotlin.Unit

/**
 * Adds a secondary monitored account (a personal data element) to the member's EPS subscription
 * (EpsAddSecondaryMonitoredAccountService, whose file names it SecondaryMonitoredAccountAdder).
 * [primaryData] is the value to monitor as the member typed it; [secondaryData] the second field
 * some kinds need (driver's licence state, bank routing number, national id country).
 */
interface AddSecondaryMonitoredAccountService {
    suspend fun addSecondaryMonitoredAccount(type: PersonalDataType, primaryData: String, secondaryData: String?): Result<Unit>
}

/** The addition under the name and argument names AddSecondaryMonitoredAccountUseCase uses. */
suspend fun AddSecondaryMonitoredAccountService.add(personalDataType: PersonalDataType, mask: String, accessToken: String?): Result<Unit> =
    addSecondaryMonitoredAccount(personalDataType, mask, accessToken)
