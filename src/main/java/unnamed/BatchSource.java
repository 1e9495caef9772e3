package unnamed;

public interface BatchSource {

    /**
     * Suspending call. The next Batch is delivered through the continuation as a Result3.
     */
    Object nextBatch(Continuation2<? super Result3<Batch>> continuation);
}
