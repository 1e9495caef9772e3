package unnamed

/*
 * What the benefit view models (and their coroutine helpers) call on BaseViewModel to report a failure.
 */

/** A failed call without an error payload: the generic error dialog (ShowErrorEvent). */
fun BaseViewModel.showError(throwable: Throwable) {
    android.util.Log.w("BaseViewModel", "${this::class.simpleName}: ${throwable.message}", throwable)
    sendEvent(ShowErrorEvent())
}

/** Posts event to the screen. */
fun BaseViewModel.postEvent(event: BaseEvent) = sendEvent(event)
