package unnamed;

/**
 * An operation that several threads may help to complete; decide settles its outcome once for
 * the affected object and returns it.
 */
public abstract class AtomicOperation {
    public abstract Object decide(Object affected);
}
