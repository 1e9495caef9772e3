/*
 * Lazily splits the input, from a start index, into the index ranges lying between matches of the
 * delimiter that the finder reports as (index, length) at or after a search position. The iterator
 * computes one range ahead, and hasNext and next share that cached state. For example, "a,b" with
 * a comma finder yields 0..0, then 2..2, and then ends.
 */
package unnamed

import kotlin.sequences.Sequence
import kotlin.Pair

class DelimitedRangeSequence(
    private val input: CharSequence,
    private val start: Int,
    private val limit: Int,
    private val finder: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {

    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        // hasNext may run calculateNext, and next then hands back the same item and resets this to
        // unknown.
        var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
        var currentStartIndex: Int = start.coerceIn(0, input.length)
        var nextSearchIndex: Int = currentStartIndex
        var nextItem: IntRange? = null
        var counter: Int = 0

        private fun calculateNext() {
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
            } else {
                // The counter only advances when limit is positive, so the limit-th range is the
                // whole remainder; with limit 2 the second call returns
                // currentStartIndex..lastIndex.
                if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
                    nextItem = currentStartIndex..input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val match = finder(input, nextSearchIndex)
                    if (match == null) {
                        nextItem = currentStartIndex..input.lastIndex
                        nextSearchIndex = -1
                    } else {
                        val (index, length) = match
                        nextItem = currentStartIndex until index
                        currentStartIndex = index + length
                        // After a zero-length match the search moves one past it; otherwise the
                        // finder would return the same empty match forever.
                        nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0 // dont match empty sequence one more time
                    }
                }
                nextState = 1
            }
        }

        override fun next(): IntRange {
            if (nextState == -1) calculateNext()
            // Once a remainder range has been returned, nextSearchIndex is -1, so every further
            // next throws.
            if (nextState == 0) throw NoSuchElementException()
            val result = nextItem
            nextItem = null
            nextState = -1
            return result as IntRange
        }

        override fun hasNext(): Boolean {
            if (nextState == -1) calculateNext()
            return nextState == 1
        }
    }
}
