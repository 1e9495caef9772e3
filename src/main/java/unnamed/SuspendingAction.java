package unnamed;

public interface SuspendingAction {
    /**
     * The outcome is delivered through the continuation and carries Unit rather than a value.
     */
    Object process(Action action, Continuation2<? super Unit> continuation2);
}
