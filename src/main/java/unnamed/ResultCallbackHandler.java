package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ResultCallbackHandler extends Lambda implements TriFunction {
    public final ResultCallback<ParsedResponse> callback;

    public ResultCallbackHandler(ResultCallback<ParsedResponse> resultCallback) {
        super(3);
        this.callback = resultCallback;
    }

    @Override
    public Object invoke(Object request, Object responseBody, Object marker) {
        HttpRequest httpRequest = (HttpRequest) request;
        ResponseBody2 response = (ResponseBody2) responseBody;
        GenericMarker result = (GenericMarker) marker;
        // A null here means the arguments passed the check: the parsed body goes to accept.
        // Otherwise the result's error code and message go to fail. A null callback skips both
        // branches.
        if (CallbackArgs.checkAndGetError(httpRequest, "$noName_0", response, "response", result, "result") == null) {
            ParsedResponse parsed = (ParsedResponse) ResponseParsing.parseBody(response);
            ResultCallback<ParsedResponse> successCallback = this.callback;
            if (successCallback != null) {
                successCallback.accept(parsed);
            }
        } else {
            ResultCallback failureCallback = this.callback;
            if (failureCallback != null) {
                failureCallback.fail(((Scope2) result.getError()).code, ((Scope2) result.getError()).message);
            }
        }
        return Unit.INSTANCE;
    }
}
