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

    /** makeRequest under the name the Room repositories call (block, then the failure message). */
    suspend fun <T> executeRequest(block: suspend CoroutineScope.() -> T, operation: String): Result<T> =
        makeRequest(block, operation)

    companion object {
        /** Runs action for service: its value, or anything it throws logged with errorMessage as the failure. */
        suspend fun <T> execute(service: BaseBackendService, action: suspend () -> T, errorMessage: String): Result<T> =
            service.runServiceCatching(action, errorMessage)

        /** Runs block: its value, or anything it throws logged by logger with repackErrorMessage as the failure. */
        suspend fun <T> withErrorMapping(logger: BaseBackendService, block: suspend () -> T, repackErrorMessage: String): Result<T> =
            logger.runServiceCatching(block, repackErrorMessage)
    }
}
