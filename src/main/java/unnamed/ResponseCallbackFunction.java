/*
 * A three-argument callback taking a request, a response and a result. It passes either a body
 * read from the response or result.a(), together with result.b(), to the held callback if one
 * exists, and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ResponseCallbackFunction extends Lambda implements Function3 {
    public final al3.b<sb1> callback;

    public ResponseCallbackFunction(al3.b<sb1> resultCallback) {
        super(3);
        this.callback = resultCallback;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        m91 request = (m91) o;
        v91 response = (v91) o1;
        z91 result = (z91) o2;
        // When u7.a returns null, the body taken from the response goes first; otherwise
        // result.a() goes first. In both cases the second argument is result.b() cast to i91.
        if (u7.a(request, "$noName_0", response, "response", result, "result") == null) {
            // The body is read before the null check on the callback, so the read happens even
            // when there is no callback.
            sb1 body = (sb1) dl3.a(response);
            al3.b<sb1> resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.a(body, (i91) result.b());
            }
        } else {
            al3.b resultCallback2 = this.callback;
            if (resultCallback2 != null) {
                resultCallback2.a(result.a(), (i91) result.b());
            }
        }
        return Unit.INSTANCE;
    }
}
