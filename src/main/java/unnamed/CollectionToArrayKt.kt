/*
 * Copies a collection's elements into an array in the manner of Collection.toArray, even when the
 * iterator yields more or fewer elements than size reported. Both functions presize from
 * collection.size, fill from the iterator, grow by about half while the iterator continues, and
 * trim or mark the end when it stops early. collectionToTypedArray also fills the caller's array
 * when it is long enough.
 */
package unnamed

import java.util.Arrays

@JvmField
val EMPTY_ARRAY = arrayOf<Any?>();

fun collectionToArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    val emptyArray: Array<Any?>
    if (size == 0) {
        return EMPTY_ARRAY
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        return EMPTY_ARRAY
    }
    var value: Array<Any?> = arrayOfNulls<Any>(size)
    var index = 0;
    while (true) {
        value[index] = iterator.next()
        index = index + 1
        if (index >= value.size) {
            if (!iterator.hasNext()) {
                return value;
            }

            // Grow by about half; clamp near the largest possible array size.
            val capacity: Int = ((index * 3) + 1) ushr 1
            // Example: index 10 gives 31 ushr 1 = 15. A capacity not above index means the
            // arithmetic wrapped for a huge index, so the array jumps to the largest size instead.
            if (capacity <= index) {
                if (index >= Int.MAX_VALUE - 2) {
                    throw OutOfMemoryError()
                }
                value = Arrays.copyOf(value, Int.MAX_VALUE - 2) as Array<Any?>
            } else {
                value = Arrays.copyOf(value, capacity) as Array<Any?>
            }
        } else if (!iterator.hasNext()) {
            // The iterator ended before the presized array filled, e.g. size 4 but 3 elements, so
            // the result is trimmed to length 3.
            emptyArray = Arrays.copyOf(value, index);
            break;
        }
    }
    return emptyArray
}
fun collectionToTypedArray(collection: Collection<*>, arrValue: Array<Any?>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        if (arrValue.isNotEmpty()) {
            arrValue[0] = null
        }
        return arrValue
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (arrValue.isNotEmpty()) {
            arrValue[0] = null
        }
        return arrValue
    } else {
        // A caller array at least size long is filled in place; otherwise a new array of the same
        // component type is made by reflection.
        var value: Array<Any?> = if (size <= arrValue.size) {
            arrValue;
        } else {
            java.lang.reflect.Array.newInstance(arrValue.javaClass.getComponentType(), size) as Array<Any?>
        }

        var index = 0;
        while (true) {
            value[index] = iterator.next()
            index = index + 1
            if (index >= value.size) {
                if (!iterator.hasNext()) {
                    return value;
                }

                // Grow by about half; clamp near the largest possible array size.
                val capacity: Int = ((index * 3) + 1) ushr 1
                if (capacity <= index) {
                    if (index >= Int.MAX_VALUE - 2) {
                        throw OutOfMemoryError()
                    }
                    value = Arrays.copyOf(value, Int.MAX_VALUE - 2) as Array<Any?>
                } else {
                    value = Arrays.copyOf(value, capacity) as Array<Any?>
                }
            } else if (!iterator.hasNext()) {
                // In the caller's array the slot after the last element is nulled to mark the end,
                // e.g. 5 slots with 3 elements nulls index 3.
                if (value === arrValue) {
                    arrValue[index] = null
                    return arrValue
                }
                return Arrays.copyOf(value, index)
            }
        }
    }
}
