package unnamed;

/**
 * Context that carries the receiver a lambda is invoked on.
 */
public final class ReceiverContext {
    public final Object receiver;

    public ReceiverContext(Object receiver) {
        this.receiver = receiver;
    }
}
