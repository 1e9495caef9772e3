/*
 * Handles a token refresh response. It extracts a RefreshResponse from the request, the body and
 * the result holder, and stores its user token in the current session when one was extracted. It
 * then reports the holder's result and scope to the optional callback.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FetchResultHandler extends Lambda implements Function3 {
    public final AuthRoutes.ResponseCallback<RefreshResponse> callback;

    @Override
    public Object invoke(Object request, Object response, Object result) {
        HttpRequest httpRequest = (HttpRequest) request;
        ResponseBody2 body = (ResponseBody2) response;
        ResultHolder holder = (ResultHolder) result;
        // When extraction yields null, the token update is skipped, but the callback still runs
        // with whatever result the holder carries.
        RefreshResponse refresh = (RefreshResponse) ResponseExtractor.extract(httpRequest, "$noName_0", body, "$noName_1", holder, "result");
        if (refresh != null) {
            SessionStore store = SessionStore.INSTANCE.getCurrent();
            UserToken userToken = refresh.userToken;
            // Throws if there is no current session, before any token is replaced.
            Objects.requireNonNull(store);
            Intrinsics.checkNotNullParameter(userToken, "<set-?>");
            store.token = userToken;
        }

        AuthRoutes.ResponseCallback responseCallback = callback;
        if (responseCallback != null) {
            responseCallback.onResult(holder.getResult(), (Scope2) holder.getScope());
        }

        return Unit.INSTANCE;
    }

    /**
     * The callback may be null, in which case only the session token is updated.
     */
    public FetchResultHandler(AuthRoutes.ResponseCallback<RefreshResponse> callback) {
        super(3);
        this.callback = callback;
    }
}
