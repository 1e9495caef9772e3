package unnamed

import kotlin.Unit

/** The callbacks a caller sets when it runs a no-input use case as `useCase { errorHandler = ... }`. */
class UseCaseHandlers {
    var successHandler: ((Any?) -> Unit)? = null
    var errorHandler: ((Throwable) -> Any?)? = null
}

/** Runs the use case once with no input; a failure goes to errorHandler (cancellation is not one). */
suspend operator fun <R> UseCase<R>.invoke(block: UseCaseHandlers.() -> Unit) {
    val handlers = UseCaseHandlers().apply(block)
    invoke(Unit) {
        onSuccess = { handlers.successHandler?.invoke(it) }
        onFailure = { handlers.errorHandler?.invoke(it) }
    }
}
