/*
 * Three-argument callback that takes a request, a response body and a result, then passes the
 * result's value and its error, cast to HttpError, to an optional SocialMediaUnlink account
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ResultCallback7 extends Lambda implements Function3 {
    public final AccountRequest.Callback<SocialMediaUnlink> callback;

    public ResultCallback7(AccountRequest.Callback<SocialMediaUnlink> cVar) {
        super(3);
        this.callback = cVar;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        HttpRequest httpRequest = (HttpRequest) obj;
        ResponseBody2 responseBody2 = (ResponseBody2) obj2;
        RequestResult requestResult = (RequestResult) obj3;
        // All three arguments must be non-null, even though only the result is used.
        ParameterChecks.checkNotNullParameters(httpRequest, "$noName_0", responseBody2, "$noName_1", requestResult, "result");
        AccountRequest.Callback cVar = this.callback;
        // With no callback set, the result is dropped and Unit is still returned.
        if (cVar != null) {
            cVar.onResult(requestResult.getValue(), (HttpError) requestResult.getError());
        }
        return Unit.INSTANCE;
    }
}
