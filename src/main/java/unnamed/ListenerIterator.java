package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Iterator of a ListenerRegistry: walks a snapshot of its weak references, skipping and dropping
 * the listeners that were collected. current (read as next by some callers) is the live listener
 * the cursor stands on; advance() moves on.
 */
public final class ListenerIterator<T> implements Iterator<T> {
    public T current;
    public T next;
    public final List<WeakReference<T>> references;
    public final Iterator<WeakReference<T>> snapshot;

    public ListenerIterator(List<WeakReference<T>> references) {
        this.references = references;
        this.snapshot = new ArrayList<>(references).iterator();
        advance();
    }

    public final void advance() {
        T found = null;
        while (snapshot.hasNext()) {
            WeakReference<T> reference = snapshot.next();
            found = reference.get();
            if (found != null) {
                break;
            }
            references.remove(reference);
        }
        this.current = found;
        this.next = found;
    }

    @Override
    public final boolean hasNext() {
        return current != null;
    }

    @Override
    public final T next() {
        T result = current;
        advance();
        return result;
    }
}
