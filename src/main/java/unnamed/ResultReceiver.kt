package unnamed


import kotlin.Unit
/**
 * Callbacks that a caller sets in the block passed to [BaseUseCase.invoke]: the result on success,
 * the error on failure (cancellation excluded), and at the end whether the run was cancelled.
 */
class ResultReceiver<T> {
    var onSuccess: ((T) -> kotlin.Unit)? = null
    var onFailure: ((Throwable) -> kotlin.Unit)? = null
    var onComplete: ((Boolean) -> kotlin.Unit)? = null

    /** Called before the work starts (the login screen shows its controls from it). */
    var onLoading: (() -> kotlin.Unit)? = null

    /** onFailure under the name the login screen sets it by. */
    var onError: ((Throwable) -> kotlin.Unit)?
        get() = onFailure
        set(value) { onFailure = value }
}
