package unnamed

/**
 * kotlin-reflect's ArrayMap as ArrayMapImpl extends it: values stored under small non-negative indices.
 * get(i) reads a slot (null when empty), d(i, value) stores one, a() is the number of stored values.
 */
abstract class je<T : Any> : Iterable<T> {
    abstract operator fun get(i: Int): T?

    abstract fun d(i: Int, value: T)

    abstract fun a(): Int
}
