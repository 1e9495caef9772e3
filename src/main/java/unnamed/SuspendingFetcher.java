package unnamed;

/**
 * Both calls report their outcome as a Result2 through the given continuation.
 */
public interface SuspendingFetcher {

    Object fetch(Continuation2<? super Result2<Address>> continuation2);

    Object submit(Address address, Continuation2<? super Result2<Unit>> continuation2);

}
