/*
 * Use case whose executeActual passes each ToggleEnvironmentParams unchanged to the
 * authConfigRepository action's process call and returns Unit.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.Unit

class ToggleEnvironmentUseCase(
    executionContext: CoroutineContext,
    val authRepository: AuthRepository2,
    val authConfigRepository: SuspendingAction
) : BaseUseCase<ToggleEnvironmentParams, Unit>(executionContext) {
    override suspend fun executeActual(params: ToggleEnvironmentParams) {
        authConfigRepository.process(params)
    }
}
