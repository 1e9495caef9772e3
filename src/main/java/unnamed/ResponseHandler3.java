/*
 * A three-argument callback that reports a request's outcome to an optional result callback, with
 * the result's error cast to Scope2.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ResponseHandler3 extends Lambda21 implements Function3<HttpRequest, ResponseBody2, RequestResult, Unit> {
    public final ApiCalls.ResultCallback<ResponseModel> $callback;

    public ResponseHandler3(ApiCalls.ResultCallback<ResponseModel> resultCallback) {
        super(3);
        this.$callback = resultCallback;
    }

    @Override
    public Unit invoke(HttpRequest httpRequest, ResponseBody2 responseBody2, RequestResult result) {
        // When the argument check returns null, the response body is deserialized into a
        // ResponseModel and sent; otherwise the result's own value is sent. A null callback
        // receives nothing in either case.
        if (CallbackChecks.checkArguments(httpRequest, "$noName_0", responseBody2, "response", result, "result") == null) {
            ResponseModel responseModel = (ResponseModel) ResponseDeserializer.deserialize(responseBody2);
            ApiCalls.ResultCallback<ResponseModel> resultCallback = this.$callback;
            if (resultCallback != null) {
                resultCallback.onResult(responseModel, (Scope2) result.getError());
            }
        } else {
            ApiCalls.ResultCallback resultCallback2 = this.$callback;
            if (resultCallback2 != null) {
                resultCallback2.onResult(result.getValue(), (Scope2) result.getError());
            }
        }
        return Unit.INSTANCE;
    }
}
