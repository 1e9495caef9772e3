package unnamed

import kotlin.coroutines.CoroutineContext

@JvmField
internal val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

// Counts the thread context elements; a single element is returned as itself when the count starts at 0
@JvmField
internal val countReducer = { count: Any?, element: CoroutineContext.Element -> when {
    // The fold starts at 0. The first element replaces the count with itself, and the next one
    // fails the Int cast and counts as 1+1. For three elements the result runs 0 → element → 2 →
    // 3.
    element !is ThreadContextElement<*> -> count

    else -> when (val inCount = count as? Int ?: 1) {
        0 -> element
        else -> inCount + 1
    }
} }

// Finds the first thread context element in the context
@JvmField
internal val elementFinder = { first: ThreadContextElement<*>?, second: CoroutineContext.Element ->
    first ?: second as? ThreadContextElement<*>
}

// Updates each thread context element and stores its previous state
@JvmField
internal val elementUpdater = { state: ThreadState, element: CoroutineContext.Element ->
    if (element is ThreadContextElement<*>) {
        val old = element.updateThreadContext(state.context)
        state.values[state.index] = old
        state.elements[state.index] = element as ThreadContextElement<Any?>
        state.index += 1
    }

    state
}

/**
 * A null oldState counts elements first. The count picks the path: 0 gives the sentinel, an Int
 * fills a ThreadState of that size, and a lone element is updated directly.
 */
internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? = when {
    oldState == null -> updateThreadContext(context, threadContextCount(context))
    oldState == 0 -> NO_THREAD_ELEMENTS
    oldState is Int -> context.fold(ThreadState(context, oldState), elementUpdater)
    else -> (oldState as ThreadContextElement<*>).updateThreadContext(context)
}

/**
 * Restores thread context that was previously updated with [updateThreadContext] function.
 */
internal fun restoreThreadContext(context: CoroutineContext, oldState: Any) = when {
    oldState === NO_THREAD_ELEMENTS -> {}
    oldState is ThreadState -> {
        // Restores run in reverse update order so nested element states unwind last-in, first-out.
        for (i in oldState.elements.indices.reversed()) {
            oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
        }
    }
    else -> (context.fold(null as ThreadContextElement<*>?, elementFinder) as ThreadContextElement<Any?>)
        .restoreThreadContext(context, oldState)
}

/**
 * The fold starts at a non-null 0, so the result is never null.
 */
internal fun threadContextCount(context: CoroutineContext) = context.fold(0, countReducer)!!
