package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The signed-in member held in memory ([source], e.g. SelectionHolder); load() fetches the member
 * information again through the member repository (SuspendLoader) when Koin has one.
 */
class MemberLocalDataSource(private val source: MemberSource) : MemberDataSource, MemberSource by source {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun load() {
        val loader = GlobalContext.getOrNull()?.getOrNull<SuspendLoader>() ?: return
        scope.launch { runCatching { loader.refreshMemberInfo() } }
    }
}
