package unnamed

/**
 * kotlin.collections.AbstractIterator in the form ArrayMapImpl's iterator extends: d() computes the next
 * element and either stores it in b_3 with a_4 = 1 (ready) or sets a_4 = 3 (done); any other a_4 means
 * the next element is not computed yet.
 */
abstract class x1<T> : Iterator<T> {
    @JvmField
    var a_4: Int = 0

    @JvmField
    var b_3: T? = null

    abstract fun d()

    override fun hasNext(): Boolean {
        if (a_4 != 1 && a_4 != 3) {
            d()
        }
        return a_4 == 1
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        a_4 = 0
        return b_3 as T
    }
}
