package unnamed

import kotlin.Unit

/** The value of a successful result; a failed one throws its exception (the form the repositories call). */
fun <T> Result<T>.requireSuccess(): T = getOrThrow()

/** The value of a successful result, or [default] when it failed. */
fun <T> Result<T>.valueOrDefault(default: T): T = getOrDefault(default)

/** The value of a successful result, or null when it failed. */
fun <T> Result<T>.valueOrNull(): T? = getOrNull()
