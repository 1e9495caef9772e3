/*
 * Handles a monitored-elements response. It first asks ResponseExtractor for a value from the
 * request, the body and the holder. When nothing was extracted, the optional callback gets a
 * ParsedResponse parsed from the body; otherwise it gets the holder's own result. In both cases
 * the callback also gets the holder's scope.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ResponseHandler2 extends Lambda implements Function3 {
    public final MonitoredElementsScreen.ResultCallback<ParsedResponse> callback;

    @Override
    public Object invoke(Object request, Object response, Object result) {
        HttpRequest httpRequest = (HttpRequest) request;
        ResponseBody2 body = (ResponseBody2) response;
        ResultHolder holder = (ResultHolder) result;
        Object extracted = ResponseExtractor.extract(httpRequest, "$noName_0", body, "response", holder, "result");
        if (extracted == null) {
            // The cast throws if ResponseParser returns any type other than ParsedResponse.
            ParsedResponse parsed = (ParsedResponse) ResponseParser.parse(body);
            MonitoredElementsScreen.ResultCallback<ParsedResponse> resultCallback = callback;
            if (resultCallback != null) {
                resultCallback.onResult(parsed, (Scope2) holder.getScope());
            }
        } else {
            MonitoredElementsScreen.ResultCallback resultCallback = callback;
            if (resultCallback != null) {
                resultCallback.onResult(holder.getResult(), (Scope2) holder.getScope());
            }
        }

        return Unit.INSTANCE;
    }


    /**
     * A null callback is allowed; the body is then still extracted and parsed, but nothing is
     * reported.
     */
    public ResponseHandler2(MonitoredElementsScreen.ResultCallback<ParsedResponse> callback) {
        super(3);
        this.callback = callback;
    }
}
