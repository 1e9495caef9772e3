/*
 * Implements a FlowCollector whose two methods both end by throwing NullPointerException.
 * onSubscription first builds a SafeCollector on the caller's coroutine context and releases its
 * intercepted continuation in finally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NULL_FOR_NONNULL_TYPE")
package unnamed

import kotlinx.coroutines.flow.internal.SafeCollector

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class SubscribedFlowCollector<T> : FlowCollector<T> {
    suspend fun onSubscription() {
        val safeCollector = SafeCollector<T>(null, coroutineContext)
        try {
            throw NullPointerException()
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    override suspend fun emit(value: T) {
        throw NullPointerException()
    }
}
