/*
 * Stateless empty sequence shared as one instance: iterating it yields the shared empty iterator,
 * and chunking it at any size returns this same sequence.
 */
package unnamed;

import java.util.Iterator;

public final class EmptySequence implements Sequence2, ChunkedSource {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public Sequence2 chunk(int size) {
        return INSTANCE;
    }

    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
