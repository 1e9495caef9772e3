package unnamed

/** The success form of the tree's TypedBase result (Failure is its failure form): the value a call answered. */
class Success<T>(@JvmField val data: T) : TypedBase<T>()

/** The value of a Success; a Failure throws its error. */
@Suppress("UNCHECKED_CAST")
fun <T> TypedBase<T>.getOrThrow(): T = when (this) {
    is Success<*> -> data as T
    is Failure<*> -> throw error
    else -> throw IllegalStateException("Unknown result $this")
}
