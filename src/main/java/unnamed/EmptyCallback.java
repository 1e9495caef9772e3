package unnamed;

/**
 * Shared Callback instance with no state or members of its own.
 */
public final class EmptyCallback implements Callback {
    public static final EmptyCallback INSTANCE = new EmptyCallback();
}
