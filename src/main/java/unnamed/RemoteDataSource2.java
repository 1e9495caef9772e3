/*
 * Declares continuation-taking remote calls: fetch a login token and a refresh token as Result2
 * strings, and submit a CmsData.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface RemoteDataSource2 {
    Object getLoginToken(Continuation<? super Result2<String>> continuation);

    Object getRefreshToken(Continuation<? super Result2<String>> continuation);

    Object submitRequest(CmsData cmsData, Continuation<? super Result2<Unit>> continuation);
}
