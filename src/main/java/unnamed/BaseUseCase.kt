package unnamed

import kotlin.Unit
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

abstract class BaseUseCase<Param, Return>(val dispatcher: CoroutineContext) {

    open suspend fun execute(parameters: Param): Return = executeActual(parameters)

    /** The work, under the name Kotlin subclasses override (each name calls the other: override one). */
    open suspend fun executeActual(parameters: Param): Return = execute(parameters)
    
            suspend operator fun invoke(parameters: Param, block: ResultReceiver<Return>.() -> Unit = {}) {
        val resultReceiver = ResultReceiver<Return>().apply(block)
        resultReceiver.onLoading?.invoke()
        // runCatching also catches cancellation, so it is never rethrown to the caller. The
        // callbacks decide how it is reported.
        val result = runCatching {
            withContext(dispatcher){
                execute(parameters) 
            }
        }

        result.onSuccess {
            resultReceiver.onSuccess?.invoke(it)
        }
        // Cancellation is not reported as a failure, only through onComplete
        result.exceptionOrNull()?.let { 
            if (it !is CancellationException) {
                resultReceiver.onFailure?.invoke(it)
            }
        }
        // Always runs last. The flag is true only when execution was cancelled.
        resultReceiver.onComplete?.invoke(result.exceptionOrNull() is CancellationException)
    }
}
