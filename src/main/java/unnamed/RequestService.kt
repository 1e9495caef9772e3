package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class RequestService(val errorMapper: Logger) {
    suspend fun <T> makeRequest(
        block: suspend CoroutineScope.() -> T,
        operation: String,
        context: CoroutineDispatcher = Dispatchers.IO
    ): Result<T> =
        withContext(context) {
            return@withContext try {
                val result = block()

                Result.success(result)
            } catch (throwable: Throwable) {
                val reason = this::class.qualifiedName

                @Suppress("UNCHECKED_CAST")
                return@withContext errorMapper.logAndReturn<T>(reason, operation, throwable) as Result<T>
            }
        }
}
