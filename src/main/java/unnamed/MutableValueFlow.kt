package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.Unit

/*
 * Subscription to this flow is represented directly by its slot in the slots array.
 * A slot holds null (free), ea5.a (idle), ea5.b (an update is pending)
 * or the continuation of a collector that waits for an update.
 */
@Suppress("UNCHECKED_CAST")
class MutableValueFlow<T>(initialState: Any?) : v2<fa5>(), zo3<T>, Flow<T>, tx1<T> {
    /*
     * Stores either the null surrogate xu3.a or a non-null value.
     */
    @Volatile
    private var _state: Any? = initialState

    @JvmField
    var updateCount = 0 // odd while the slots are being notified of an update

    override var value: T
        get() {
            val state = _state
            // Maps the surrogate back, so a stored null reads as null.
            return if (state === xu3.a) null as T else state as T
        }
        set(value) {
            // null is stored as xu3.a, because _state itself never holds null.
            val newState: Any = value ?: xu3.a
            var curSequence: Int
            var curSlots: Array<fa5?>?
            synchronized(this) {
                val oldState = _state

                // Equal values are conflated, so no collector is woken.
                if (oldState == newState) {
                    return
                }

                _state = newState
                curSequence = updateCount

                // updateCount goes from even to odd here, marking this thread as the notifier.
                if (curSequence and 1 == 0) { // even sequence means no ongoing update
                    curSequence++
                    updateCount = curSequence
                } else {
                    // update is already in process, notify it, and return
                    updateCount = curSequence + 2 // change sequence to notify, keep it odd
                    return
                }

                curSlots = a // read current reference to collectors under lock
            }

            // Repeats until no further update arrived during a pass.
            while (true) {
                // Benign race on element read from array
                curSlots?.forEach { slot ->
                    if (slot != null) {
                        while (true) {
                            val state = slot._state
                            if (state == null) break // this slot is free
                            if (state === ea5.b) break // already pending, nothing to do
                            if (state === ea5.a) { // mark as pending
                                // A failed CAS means the collector changed the slot concurrently,
                                // so the state is read again.
                                if (fa5.a.compareAndSet(slot, state, ea5.b)) break
                            } else if (fa5.a.compareAndSet(slot, state, ea5.a)) { // a waiting collector: resume it
                                (state as c30<Unit>).resume(Unit)
                                break
                            }
                        }
                    }
                }

                // check if the value was updated again while we were updating the old one
                synchronized(this) {
                    // The count is unchanged, so every update was delivered, and the notifier role
                    // ends.
                    if (updateCount == curSequence) { // nothing changed, we are done
                        updateCount = curSequence + 1 // make it even
                        return
                    }

                    // reread everything
                    curSequence = updateCount
                    curSlots = a
                }
            }
        }

    override fun a(value: T): Boolean {
        // Never fails, since there is no buffer to overflow.
        this.value = value
        return true
    }

    override suspend fun emit(value: T) {
        this.value = value
    }

    override fun b(context: CoroutineContext, capacity: Int, onBufferOverflow: rx): Flow<T> =
        ea5.b(this, context, capacity, onBufferOverflow)

    override fun d(): fa5 = fa5()

    override fun e(size: Int): Array<fa5?> = arrayOfNulls(size)

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        val slot = c()
        try {
            if (collector is be5<*>) collector.b()
            val collectorJob = currentCoroutineContext()[Job]
            // null differs from xu3.a, so the first value is always emitted, even a null one.
            var oldState: Any? = null // previously emitted value or xu3.a (null -- nothing emitted yet)
            // The loop is arranged so that it starts delivering current value without waiting first
            while (true) {
                // Here the coroutine could have waited for a while to be dispatched,
                // so we use the most recent state here to ensure the best possible conflation of stale values
                val newState = _state
                // always check for cancellation
                collectorJob?.ensureActive()
                // Conflate value emissions using equality
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === xu3.a) null as T else newState as T)
                    oldState = newState
                }
                // try to take a pending update without suspending first
                if (fa5.a.getAndSet(slot, ea5.a)!! !== ea5.b) {
                    // only suspend for new values when needed
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!fa5.a.compareAndSet(slot, ea5.a, cont)) {
                            cont.resume(Unit)
                        }
                    }
                }
            }
        } finally {
            // The slot is released even on cancellation or on an error from the collector.
            f(slot)
        }
    }
}
