/*
 * Implements monitored-account removal by delegating each account kind to its own service.
 * removeMonitoredAccount builds a RemoveMonitoredAccountAction that calls back into the two
 * internal helpers. It then runs that action through callService, with a failure message that
 * names the account.
 */
package unnamed


import kotlin.Unit
class RemoveMonitoredAccountServiceImpl(
    log: Logger,
    private val removeSocialMediaMonitoredAccountService: RemoveSocialMediaMonitoredAccountService,
    private val removeSecondaryMonitoredAccountService: RemoveSecondaryMonitoredAccountService,
): RequestService(log), RemoveMonitoredAccountService {
    @JvmName("removeSecondaryAccount")
    internal suspend fun removeSecondaryAccount(account: AccountRequestK) =
        removeSecondaryMonitoredAccountService.sendRequest(account)
    internal suspend fun removeSocialMediaAccount(item: SocialMediaItem) =
        removeSocialMediaMonitoredAccountService.removeSocialMediaMonitoredAccount(item)

    override suspend fun removeMonitoredAccount(account: QualifierSpec): Result<Unit> =
        RemoveMonitoredAccountAction(account, this).run {
            // this@run() calls the action's invoke operator, so anything it throws surfaces inside
            // callService.
            callService(message = "Failed to remove ${QualifierSpec::class.simpleName}($account).", action = { this@run() })
        }

}
