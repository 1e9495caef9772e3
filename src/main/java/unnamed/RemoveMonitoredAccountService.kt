package unnamed

import kotlin.Unit

/** Stops monitoring one account of the member's subscription (RemoveMonitoredAccountServiceImpl). */
interface RemoveMonitoredAccountService {
    suspend fun removeMonitoredAccount(account: QualifierSpec): Result<Unit>
}

/** The removal under the name and result type RemoveMonitoredAccountUseCase uses. */
suspend fun RemoveMonitoredAccountService.remove(account: QualifierSpec): Result2<Unit> =
    removeMonitoredAccount(account).fold({ Result2.success(it) }, { Result2.failure(it) })
