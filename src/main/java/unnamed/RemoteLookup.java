package unnamed;

public interface RemoteLookup {

    /**
     * Suspending lookup. The Result3 value is delivered through the continuation argument.
     */
    Object fetchByKey(String key, Continuation2<? super Result3<hq5>> coroutineExecutor);

}
