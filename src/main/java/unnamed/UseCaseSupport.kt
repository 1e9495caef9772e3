package unnamed

import kotlin.Unit

/** A use case without input, as UseCaseExtensionsKt names it (BaseUseCase with a Unit parameter). */
typealias NoParamUseCase<Return> = BaseUseCase<Unit, Return>

/** Runs the use case with result callbacks (BaseUseCase's invoke), under the name UseCaseExtensionsKt calls. */
suspend fun <Param, Return> BaseUseCase<Param, Return>.execute(input: Param, block: ResultReceiver<Return>.() -> Unit) =
    invoke(input, block)

/** executeOrNull with the use case as the first argument, as the settings view model calls it. */
suspend fun <Param, Return> executeOrNull(useCase: BaseUseCase<Param, Return>, input: Param): Return? = useCase.executeOrNull(input)
