package unnamed

import kotlin.Unit
import kotlin.coroutines.CoroutineContext

/**
 * A use case without input: run through BaseUseCase's invoke(Unit) { onSuccess = ...; onFailure = ... }
 * on the given context. The work is written under one of two names: Kotlin subclasses override
 * executeActual(), Java ones (BooleanRepositoryTask) override execute(Continuation); each name calls
 * the other, so a subclass overrides exactly one of them.
 */
abstract class UseCase<Return>(context: CoroutineContext) : BaseUseCase<Unit, Return>(context) {

    open suspend fun executeActual(): Return = execute()

    open suspend fun execute(): Return = executeActual()

    override suspend fun execute(parameters: Unit): Return = execute()
}
