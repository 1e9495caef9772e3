/*
 * A three-argument function that takes a request, a response body and a result holder, and reports
 * an outcome to an optional ResultCallback. Depending on ErrorChecker.check, it either parses the
 * body with BodyParser into ResponseData or forwards the holder's own value. In both cases the
 * holder's scope goes along with it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ResponseHandler4 extends Lambda implements Function3 {
    public final MonitoredElementsScreen.ResultCallback<ResponseData> callback;

    public ResponseHandler4(MonitoredElementsScreen.ResultCallback<ResponseData> callback) {
        super(3);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object requestArg, Object responseArg, Object resultArg) {
        HttpRequest request = (HttpRequest)requestArg;
        ResponseBody2 response = (ResponseBody2)responseArg;
        ResultHolder result = (ResultHolder)resultArg;
        Object errorCheck = ErrorChecker.check(request, "$noName_0", response, "response", result, "result");
        MonitoredElementsScreen.ResultCallback resultCallback;
        // A null from ErrorChecker.check selects parsing; any other value skips BodyParser. A null
        // callback means neither outcome is delivered.
        if (errorCheck == null) {
            ResponseData data = (ResponseData)BodyParser.parse(response);
            resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.onResult(data, (Scope2)result.getScope());
            }
        } else {
            resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.onResult(result.getValue(), (Scope2)result.getScope());
            }
        }

        // Returns Unit.INSTANCE on both paths, whether or not a callback ran.
        return Unit.INSTANCE;
    }
}
