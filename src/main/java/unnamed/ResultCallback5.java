/*
 * A three-argument callback that passes a request result's value and its error, cast to Scope2, to
 * an optional result callback; the response body is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ResultCallback5 extends Lambda21 implements Function3<HttpRequest, ResponseBody2, RequestResult, Unit> {
    public final ApiCalls.ResultCallback<ResultModel> $callback;

    public ResultCallback5(ApiCalls.ResultCallback<ResultModel> resultCallback) {
        super(3);
        this.$callback = resultCallback;
    }

    @Override
    public Unit invoke(HttpRequest httpRequest, ResponseBody2 responseBody2, RequestResult result) {
        // The check's return value is ignored; with a null callback, nothing else happens.
        ArgumentChecks.checkArguments(httpRequest, "$noName_0", responseBody2, "$noName_1", result, "result");
        ApiCalls.ResultCallback resultCallback = this.$callback;
        if (resultCallback != null) {
            resultCallback.onResult(result.getValue(), (Scope2) result.getError());
        }
        return Unit.INSTANCE;
    }
}
