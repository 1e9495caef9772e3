/*
 * d stores a value at its index and grows the array when the index is past the end. It bumps the
 * count b only when filling an empty slot, so overwrites leave a() unchanged. The iterator walks
 * slots in index order, skipping nulls.
 */
package unnamed

/**
 * Map keyed by small non-negative indices, backed by a growable array in which empty slots are null.
 */
class ArrayMapImpl<T : Any> : je<T>() {
    private var a = arrayOfNulls<Any?>(20)
    @Suppress("UNCHECKED_CAST")
    override operator fun get(i: Int): T? {
        if (i < 0 || i > a.lastIndex) return null
        return a[i] as T?
    }
    override fun d(i: Int, value: T) {
        val items = this.a
        if (items.size <= i) {
            // Writing index 50 into 20 slots grows the array to max(40, 51) = 51; index 25 grows
            // it to 40.
            this.a = items.copyOf(maxOf(items.size * 2, i + 1))
        }
        val items2 = this.a
        if (items2[i] == null) {
            b++
        }
        items2[i] = value
    }
    override fun a(): Int {
        return b
    }
    override fun iterator(): Iterator<T> = object : x1<T>() {
        var index = -1
        @Suppress("UNCHECKED_CAST")
        override fun d() {
            while (++index < this@ArrayMapImpl.a.size && this@ArrayMapImpl.a[index] == null);
            if (index >= this@ArrayMapImpl.a.size) {
                a_4 = 3
            } else {
                b_3 = this@ArrayMapImpl.a[index] as T
                a_4 = 1
            }
        }
    }
    private var b: Int = 0
}
