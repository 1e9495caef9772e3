package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/** Holds the latest app configuration; observers get it, and each later one, once one is stored. */
class ConfigStateFlow<T : Any> {
    private val latest = MutableStateFlow<T?>(null)

    fun observe(): Flow<T> = latest.filterNotNull()

    fun update(value: T) {
        latest.value = value
    }
}
