package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ResponseHandler extends Lambda implements Function3 {
    public final MonitoredElementsScreen.ResultCallback<ScoreResponse> listener;

    public ResponseHandler(MonitoredElementsScreen.ResultCallback<ScoreResponse> listener) {
        super(3);
        this.listener = listener;
    }

    /**
     * When validation returns null, the response is parsed as ScoreResponse and passed on.
     * Otherwise result.a() is passed instead. Both paths pass result.b() as the scope, skip the
     * call when listener is null, and return Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object requestArg, Object responseArg, Object resultArg) {
        m91 request = (m91) requestArg;
        v91 response = (v91) responseArg;
        z91 result = (z91) resultArg;
        if (ParamValidator.validate(request, "$noName_0", response, "response", result, "result") == null) {
            ScoreResponse t = (ScoreResponse) ResponseParser.parse(response);
            MonitoredElementsScreen.ResultCallback<ScoreResponse> resultCallback = this.listener;
            if (resultCallback != null) {
                resultCallback.onResult(t, (i91) result.b());
            }
        } else {
            MonitoredElementsScreen.ResultCallback resultCallback2 = this.listener;
            if (resultCallback2 != null) {
                resultCallback2.onResult(result.a(), (i91) result.b());
            }
        }
        return Unit.INSTANCE;
    }
}
