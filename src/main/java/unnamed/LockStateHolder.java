package unnamed;

/**
 * A lock state that holds the marker saying whether the lock is taken.
 */
public final class LockStateHolder {
    public final Object locked;

    public LockStateHolder(Object locked) {
        this.locked = locked;
    }

    @Override
    public String toString() {
        return "Empty[" + this.locked + ']';
    }
}
