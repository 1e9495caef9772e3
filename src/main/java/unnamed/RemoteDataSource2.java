package unnamed;

/**
 * Each call reports its outcome as a Result2 through the given continuation.
 */
public interface RemoteDataSource2 {
    Object getLoginToken(Continuation2<? super Result2<String>> continuation);

    Object getRefreshToken(Continuation2<? super Result2<String>> continuation);

    Object submitRequest(CmsData cmsData, Continuation2<? super Result2<Unit>> continuation);
}
