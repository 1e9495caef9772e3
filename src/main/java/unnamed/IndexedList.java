package unnamed;

import java.util.AbstractList;

/**
 * Abstract list where the final size and remove methods forward to the abstract computeSize and
 * elementAt.
 */
public abstract class IndexedList<E> extends AbstractList<E> implements ScopedRemoteService {

    @Override
    public final int size() {
        return this.computeSize();
    }

    public abstract int computeSize();

    public abstract E elementAt(int index);

    @Override
    public final E remove(int index) {
        return this.elementAt(index);
    }
}
