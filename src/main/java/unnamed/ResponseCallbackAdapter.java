/*
 * Three-argument lambda that forwards an HTTP result to an optional result callback, together with
 * the result's scope.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ResponseCallbackAdapter extends Lambda implements TriFunction {

    public final MonitoredElementsScreen.ResultCallback<ParsedResponse> callback;

    @Override
    public Object invoke(Object req1, Object resp2, Object res3) {
        HttpRequest request = (HttpRequest)req1;
        ResponseBody2 response = (ResponseBody2)resp2;
        ResultHolder result = (ResultHolder)res3;

        // When checkArguments returns null, the response body is parsed and the ParsedResponse is
        // delivered; otherwise the holder's own value is passed through the raw callback without
        // parsing.
        if(ArgumentChecks.checkArguments(request, "$noName_0", response, "response", result, "result") == null) {
            ParsedResponse parsedResponse = (ParsedResponse) ResponseParser.parse(response);
            MonitoredElementsScreen.ResultCallback<ParsedResponse> typedCallback = this.callback;
            // A null callback turns the call into a no-op that still returns Unit.
            if(typedCallback != null) {
                typedCallback.onResult(parsedResponse, (Scope2)result.getScope());
            }
        } else {
            MonitoredElementsScreen.ResultCallback rawCallback = this.callback;
            if(rawCallback != null) {
                rawCallback.onResult(result.getValue(), (Scope2)result.getScope());
            }
        }

        return Unit.INSTANCE;
    }

    public ResponseCallbackAdapter(MonitoredElementsScreen.ResultCallback<ParsedResponse> callback) {
        super(3);
        this.callback = callback;
    }
}
