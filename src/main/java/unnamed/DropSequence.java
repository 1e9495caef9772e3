/*
 * Skips a fixed number of leading elements of a q15 source and yields the rest unchanged. Each
 * iterator() call opens a fresh source iterator with its own countdown, and the skipping runs
 * lazily on the first hasNext or next. a(n) folds a further drop into one wrapper over the same
 * source when the two counts can be added without int overflow.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class DropSequence<T> implements q15<T>, q71<T> {
    public final q15<T> source;
    public final int count;

    public DropSequence(q15<? extends T> sequence, int count) {
        super();
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.source = (q15<T>) sequence;
        this.count = count;
        // A count of zero is accepted and yields every source element.
        if (!(count >= 0)) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + count + '.').toString());
        }
    }

    @Override
    public Iterator<T> iterator() {
        return new Iterator<T>() {
            private final Iterator<T> iterator = source.iterator();
            // The countdown belongs to each iterator, so separate iterations each skip the first
            // count elements again.
            private int remaining = count;

            private final void skipDropped() {
                while (remaining > 0 && iterator.hasNext()) {
                    iterator.next();
                    remaining--;
                }
            }

            @Override
            public boolean hasNext() {
                skipDropped();
                return iterator.hasNext();
            }

            @Override
            public T next() {
                skipDropped();
                return iterator.next();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }

    @Override
    public q15<T> a(int n) {
        int total = this.count + n;
        // on overflow wrap this sequence instead of combining the counts
        return total < 0 ? new DropSequence<>(this, n) : new DropSequence<>(this.source, total);
    }
}
