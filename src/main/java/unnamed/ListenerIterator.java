package unnamed;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Iterator of a ListenerRegistry: walks a snapshot of its weak references, skipping and dropping
 * the listeners that were collected. current (read as next by some callers) is the live listener
 * the cursor stands on; advance() moves on.
 */
public final class ListenerIterator<T> extends WeakReferenceIterator<T> {
    /** The listener the cursor is at (the same as current). */
    public T next;

    public ListenerIterator(List<WeakReference<T>> references) {
        super(references);
    }

    @Override
    public void advance() {
        super.advance();
        this.next = this.current;
    }
}
