package unnamed

/** The value of a success, or default when the result is a failure. */
fun <T> Result<T>.orDefault(default: T): T = getOrDefault(default)
