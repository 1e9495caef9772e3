/*
 * Three-argument lambda that turns a request, response and result into one call on an optional
 * ResultCallback.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ResponseCallback4
extends Lambda
implements Function3 {
    public final MonitoredElementsScreen.ResultCallback<ApiResponse> $callback;

    public ResponseCallback4(MonitoredElementsScreen.ResultCallback<ApiResponse> resultCallback) {
        super(3);
        this.$callback = resultCallback;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        m91 request = (m91) first;
        v91 response = (v91) second;
        z91 result = (z91) third;
        // A null return from checkedValue leads to parsing the response into an ApiResponse and
        // passing it on; otherwise result.a() is passed instead. Either way result.b() is the
        // second argument, and with a null callback nothing is delivered.
        if (CallbackArgs.checkedValue(request, "$noName_0", response, "response", result, "result") == null) {
            ApiResponse apiResponse = (ApiResponse) ResponseParser.parse(response);
            MonitoredElementsScreen.ResultCallback<ApiResponse> resultCallback = this.$callback;
            if (resultCallback != null) {
                resultCallback.onResult(apiResponse, (i91) result.b());
            }
        } else {
            MonitoredElementsScreen.ResultCallback resultCallback = this.$callback;
            if (resultCallback != null) {
                resultCallback.onResult(result.a(), (i91) result.b());
            }
        }
        return Unit.INSTANCE;
    }
}
