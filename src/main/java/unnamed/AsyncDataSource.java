package unnamed;

/**
 * Both fetch methods take a continuation and return Object, in suspend style.
 */
public interface AsyncDataSource {

    Object fetchData(Continuation2<? super Result3<Unit>> continuation);

    Object fetchCached(Continuation2<? super Result3<Unit>> continuation);

    Scope getSource() throws Throwable;
}
