package unnamed;

/**
 * The weak listener set LocationListenerList extends (the same set as ListenerRegistry).
 */
public class ListenerCollection<T> extends ListenerRegistry<T> {
    public ListenerCollection(int initialCapacity) {
        super(initialCapacity);
    }
}
