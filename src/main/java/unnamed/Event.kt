package unnamed

/**
 * Wraps a value sent through LiveData so that it is acted on once: the first
 * [getContentIfNotHandled] returns it, later calls return null (for example after a
 * configuration change re-delivers the same event).
 */
open class Event<out T>(val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    /** A failure as a screen's one-shot event: the generic error dialog (the failure is kept with it). */
    class ErrorEvent(val error: Throwable) : Event<BaseEvent>(ShowErrorEvent())
}
