package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A set of listeners held weakly, so registering does not keep a listener alive. Iteration goes
 * over a snapshot (see ListenerIterator), so listeners may be added or removed while it runs.
 */
public class ListenerRegistry<T> implements Iterable<T> {
    public final List<WeakReference<T>> references;

    public ListenerRegistry() {
        this(0);
    }

    /** initialCapacity sizes the list of references. */
    public ListenerRegistry(int initialCapacity) {
        this.references = new ArrayList<>(initialCapacity);
    }

    /** Adds the listener once; adding it again has no effect. */
    public synchronized void add(T listener) {
        for (WeakReference<T> reference : references) {
            if (reference.get() == listener) {
                return;
            }
        }
        references.add(new WeakReference<>(listener));
    }

    public synchronized void remove(T listener) {
        references.removeIf(reference -> reference.get() == null || reference.get() == listener);
    }

    /**
     * Starts what feeds the listeners (a registry that watches something, e.g. LocationModeMonitor's
     * receiver, overrides it); a plain registry has nothing to start.
     */
    public void start() {
    }

    /** Stops what start() started; a plain registry has nothing to stop. */
    public void stop() {
    }

    @Override
    public synchronized Iterator<T> iterator() {
        return new ListenerIterator<>(references);
    }
}
