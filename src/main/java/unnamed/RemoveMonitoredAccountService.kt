package unnamed

import kotlin.Unit

/** Stops monitoring one account of the member's subscription. */
interface RemoveMonitoredAccountService {
    suspend fun remove(account: MonitoredAccount): Result2<Unit>
}
