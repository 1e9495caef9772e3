/*
 * Fetches a page, then sets h if the config has closed; otherwise it launches on fetcher.d to pass
 * success to b or, unless a returns true, to record a failure state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun <Key : Any, Value : Any> CoroutineScope.scheduleLoad(
    fetcher: LegacyPageFetcher<Key, Value>,
    request: Cache.Request<Key>,
    loadType: x73
) {
    val response = fetcher.c_3.fetch(request)
    // This is checked after the fetch returns, so a close during loading drops the response.
    if (fetcher.c_3.config.closed) {
        fetcher.h.set(true)
        return
    }
    launch(fetcher.d) {
        when (response) {
            is Cache.Result.Success -> fetcher.b(loadType, response)
            is Cache.Result.Failure -> {
                if (!fetcher.a()) {
                    fetcher.i.setState(
                        loadType,
                        v73.a(null)
                    )
                }
            }
        }
    }
}
