/*
 * Iterates the live referents of a list of weak references, reading one element ahead so hasNext
 * is just a null check on current. It walks a copy of the list, so that each cleared reference it
 * meets can be removed from both the copy and the caller's list mid-walk. The live elements come
 * out in list order.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class WeakReferenceIterator<TT> implements Iterator<TT> {
    public TT current;
    public List<WeakReference<TT>> references;
    public ListIterator<WeakReference<TT>> iterator;

    public WeakReferenceIterator(List<WeakReference<TT>> references) {
        this.references = references;
        // Copying is needed because advance removes entries from references while this iterator is
        // open; walking the original list directly would throw ConcurrentModificationException.
        this.iterator = new ArrayList(this.references).listIterator();
        advance();
    }

    // moves to the next live referent, dropping cleared references from the source list
    public void advance() {
        while (iterator.hasNext()) {
            WeakReference<TT> weakReference = iterator.next();
            // get is read once and held in current, so the referent stays strongly reachable until
            // next hands it out and cannot vanish after hasNext said true.
            this.current = weakReference.get();

            if (this.current != null) {
                return;
            }

            iterator.remove();
            this.references.remove(weakReference);
        }

        this.current = null;
    }

    @Override
    public final boolean hasNext() {
        return this.current != null;
    }

    @Override
    public final TT next() {
        TT next = this.current;
        advance();
        return next;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
