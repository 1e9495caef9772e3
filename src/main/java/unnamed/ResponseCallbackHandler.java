/*
 * Casts its three arguments and checks them with Outlines.checkArgs. When that returns non-null,
 * the callback gets result.a(). Otherwise the response is parsed with ResponseParser.parse and the
 * callback gets the parsed data. In both cases result.b() is passed as the second callback
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Delivers the outcome of a three-argument invoke to an optional callback; both paths return Unit.INSTANCE
 * whether or not a callback is set.
 */
public final class ResponseCallbackHandler extends Lambda implements Function3 {
    public final MonitoredElementsScreen.ResultCallback<ResponseData> $callback;

    public ResponseCallbackHandler(MonitoredElementsScreen.ResultCallback<ResponseData> resultCallback) {
        super(3);
        this.$callback = resultCallback;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        m91 noName_0 = (m91) p1;
        v91 response = (v91) p2;
        z91 result = (z91) p3;
        // A non-null return sends the early branch; the response is not parsed on that path.
        if (Outlines.checkArgs(noName_0, "$noName_0", response, "response", result, "result") != null) {
            MonitoredElementsScreen.ResultCallback resultCallback = this.$callback;
            if (resultCallback != null) {
                resultCallback.onResult(result.a(), (i91) result.b());
            }
            return Unit.INSTANCE;
        }
        // This parse runs even when no callback is set.
        ResponseData SUCCESS = (ResponseData) ResponseParser.parse(response);
        MonitoredElementsScreen.ResultCallback resultCallback2 = this.$callback;
        if (resultCallback2 != null) {
            resultCallback2.onResult(SUCCESS, (i91) result.b());
        }
        return Unit.INSTANCE;
    }
}
