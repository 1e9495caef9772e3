/*
 * Passes the personal data type, mask and access token straight to the service, returning its
 * Result unchanged.
 */
package unnamed


import kotlin.Unit
class AddSecondaryMonitoredAccountUseCase(
    private val addSecondaryMonitoredAccountService: AddSecondaryMonitoredAccountService
) {
    suspend fun addSecondaryMonitoredAccount(
        personalDataType: PersonalDataType,
        mask: String,
        accessToken: String
    ): Result<Unit> =
        addSecondaryMonitoredAccountService.add(personalDataType, mask, accessToken)
}
