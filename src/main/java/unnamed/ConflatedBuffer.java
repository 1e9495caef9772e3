/*
 * Holds at most one pending element and lets each new offer replace it, so slow receivers only
 * ever see the latest value. A single lock guards the stored value and the receiver queue
 * inherited from the base class. Offer first hands the element straight to a waiting receiver when
 * nothing is stored, and otherwise overwrites the stored value. An overwritten or cancelled
 * element is passed to the undelivered-element callback. Poll takes the stored value and resets
 * the slot to empty.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.UndeliveredElementException;
import kotlin.Unit;

public class ConflatedBuffer<E> extends AbstractDeferred<E> {
    /**
     * Guards value and every base-class queue operation done from this class; each method here
     * takes it before touching either.
     */
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * EMPTY marks the slot as vacant, so the slot can also hold a null element.
     */
    public Object value = OfferPollStatus.EMPTY;

    public ConflatedBuffer(Function1<? super E, Unit> onUndeliveredElement) {
        super(onUndeliveredElement);
    }

    /**
     * Callers must hold lock. Any exception from the undelivered callback is returned rather than
     * thrown, so the caller decides when to raise it, as cancel does after finishing its cleanup.
     */
    public final UndeliveredElementException replaceValue(Object newValue) {
        Object previous = value;
        UndeliveredElementException previousCause = null;

        // Only a real element counts as undelivered; replacing EMPTY never reaches the callback.
        if (previous != OfferPollStatus.EMPTY) {
            Function1<E, Unit> unit = super.onUndeliveredElement;
            if (unit != null) {
                previousCause = UndeliveredElements.callCatchingException(unit, previous, null);
            }
        }

        value = newValue;
        return previousCause;
    }

    @Override
    public String getBufferDebugString() {
        lock.lock();
        try {
            return "(value=" + value + ")";
        } finally {
            lock.unlock();
        }
    }

    @Override
    public Object offer(E element) {
        ReceiveOrClosed<E> takeFirst = null;
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            Closed<?> closedToken = getClosedForSend();
            if (closedToken != null) {
                return closedToken;
            } else if (value == OfferPollStatus.EMPTY) {
                while (true) {
                    takeFirst = takeFirstReceiveOrPeekClosed();
                    if (takeFirst == null) {
                        break;
                    } if (takeFirst instanceof Closed) {
                        return takeFirst;
                    } else {
                        Object pollResult = takeFirst.tryResumeReceive(element, null);
                        // A null result means this receiver could not take the element, so the
                        // loop moves to the next one; a non-null result keeps takeFirst set for
                        // delivery below.
                        if (pollResult != null) {
                            break;
                        }
                    }
                }
            }
            // No receiver accepted the element, so it is conflated into the slot; the displaced
            // value goes to the undelivered callback.
            if (takeFirst == null) {
                UndeliveredElementException cause = replaceValue(element);
                if (cause != null) {
                    throw cause;
                } else {
                    return OfferPollStatus.OFFER_SUCCESS;
                }
            }
        } finally {
            lock.unlock();
        }
        // The waiting receiver is resumed outside the lock.
        takeFirst.completeResumeReceive(element);
        // Reached only when takeFirst is non-null, because every null path returned inside the try
        // block.
        return takeFirst.getOfferResult();
    }

    @Override
    public boolean registerClause(ReceiveClause<? super E> clause) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Registration runs under the same lock as offer, so a clause cannot register between
            // offer's empty check and its store.
            return super.registerClause(clause);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final boolean isEmpty() {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            return value == OfferPollStatus.EMPTY;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void cancel(boolean wasClosed) {
        UndeliveredElementException cause;

        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            cause = this.replaceValue(OfferPollStatus.EMPTY);
        } finally {
            lock.unlock();
        }

        // The base cancellation runs before any callback exception is thrown, so the buffer is
        // always emptied and cancelled even if that callback failed.
        super.cancel(wasClosed);

        if (cause != null) {
            throw cause;
        }
    }

    @Override
    public Object pollInternal() {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            Object value = this.value;
            // With nothing stored, a closed channel reports its closed token and an open one
            // reports POLL_FAILED.
            if (value == OfferPollStatus.EMPTY) {
                Object closedToken = getClosedForSend();
                return closedToken == null ? OfferPollStatus.POLL_FAILED : closedToken;
            } else {
                this.value = OfferPollStatus.EMPTY;
            }
            return value;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final boolean isClosedForSend() {
        return false;
    }

    @Override
    public final boolean isClosedForReceive() {
        return false;
    }

    @Override
    public final boolean isFull() {
        // Never full, because offer replaces the stored element instead of rejecting it.
        return false;
    }
}
