package unnamed


import kotlin.Unit
/**
 * onDone runs only if the block returns normally. An exception or cancellation skips it.
 */
class MaybeRunSuspendLambda<T>(private val runner: BlockRunner<T>) {

    // Runs the block in a scope bound to the live data, then reports completion
    suspend fun run(scope: CoroutineScope): Unit =
        runner.block.invoke(LiveDataScopeImpl(runner.liveData, scope.coroutineContext))
            .also { runner.onDone.invoke() }
}
