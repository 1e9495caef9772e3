/*
 * Lazily yields source elements while the sequence's predicate holds, computing one element ahead.
 * nextState is -1 while unknown, 1 when nextItem is ready and 0 once iteration has ended.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class TakeWhileIterator implements Iterator, KMappedMarker {
    public int nextState = -1;
    public Object nextItem = null;
    public final Iterator sourceIterator;
    public final TakeWhileSequence sequence;

    public TakeWhileIterator(TakeWhileSequence takeWhileSequence) {
        this.sequence = takeWhileSequence;
        this.sourceIterator = takeWhileSequence.source.iterator();
    }

    // Ends the iteration at the first element that fails the predicate.
    public final void computeNext() {
        // Once nextState is 0, neither hasNext nor next calls this again, so the source is never
        // read past the first failing element.
        if (this.sourceIterator.hasNext()) {
            Object next = this.sourceIterator.next();
            // The predicate runs exactly once for each element pulled from the source.
            if (((Boolean) this.sequence.predicate.invoke(next)).booleanValue()) {
                this.nextState = 1;
                this.nextItem = next;
                return;
            }
        }
        this.nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState == -1) {
            computeNext();
        }
        return this.nextState == 1;
    }

    @Override
    public Object next() {
        if (this.nextState == -1) {
            computeNext();
        }
        if (this.nextState != 0) {
            Object obj = this.nextItem;
            // Clearing the item and resetting the state to -1 makes the following call pull a
            // fresh element. For example, the source 1, 2, 5, 3 with the predicate x < 4 yields 1
            // and 2, then stops at 5 without reading 3.
            this.nextItem = null;
            this.nextState = -1;
            return obj;
        }
        // Thrown once the source is exhausted or after the predicate has failed.
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
