/*
 * Iterator over ints that boxes each nextValue result into an Integer for next and throws
 * UnsupportedOperationException on remove, so the source cannot be changed through it.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ReadOnlyIterator implements Iterator, KMappedMarker {
    public abstract int nextValue();

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object next() {
        return Integer.valueOf(nextValue());
    }
}
