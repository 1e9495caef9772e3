/*
 * Three-argument request callback that reports either a parsed ResponsePayload or the result's
 * error. Whichever it is goes, together with the result's scope, to an optional ResultCallback.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ResultCallback8 extends Lambda implements Function3 {

    public final MonitoredElementsScreen.ResultCallback<ResponsePayload> callback;

    public ResultCallback8(MonitoredElementsScreen.ResultCallback<ResponsePayload> callback) {
        super(3);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object requestObject, Object responseObject, Object resultObject) {
        HttpRequest request = (HttpRequest) requestObject;
        ResponseBody2 response = (ResponseBody2) responseObject;
        RequestResult result = (RequestResult) resultObject;

        // A null return from requireParamsAndGetError counts as success, and any other value as
        // failure.
        if (CallbackHelpers.requireParamsAndGetError(request, "$noName_0", response, "response", result, "result") == null) {
            ResponsePayload data = (ResponsePayload) ResponseParser.parse(response);
            // In both branches a null callback means nothing is reported, but on success the
            // response is still parsed first.
            if (callback != null) {
                callback.onResult(data, (Scope2) result.getScope());
            }
        } else {
            MonitoredElementsScreen.ResultCallback rawCallback = callback;
            if (rawCallback != null) {
                rawCallback.onResult(result.getError(), (Scope2) result.getScope());
            }
        }
        return Unit.INSTANCE;
    }
}
