/*
 * Three-argument completion handler that takes a request, a response body and an outcome. Only the
 * outcome is used: its result and scope are passed to the VerificationRoute callback when one was
 * given. With a null callback the call does nothing and still returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ResultCallbackAdapter extends Lambda implements TriFunction {
    public final VerificationRoute.Callback<CreditAuthResponse> callback;

    public ResultCallbackAdapter(final VerificationRoute.Callback<CreditAuthResponse> callback) {
        super(3);
        this.callback = callback;
    }

    @Override
    public Object invoke(final Object o, final Object o1, final Object o2) {
        final HttpRequest $noName_0 = (HttpRequest) o;
        final ResponseBody2 $noName_1 = (ResponseBody2) o1;
        final Outcome result = (Outcome) o2;
        // All three arguments must be non-null, even though the request and body are never read
        // afterwards.
        ParamChecks.checkParams($noName_0, "$noName_0", $noName_1, "$noName_1", result, "result");
        final VerificationRoute.Callback callback = this.callback;
        if (callback != null) {
            callback.onResult(result.getResult(), (Scope2) result.getScope());
        }
        return Unit.INSTANCE;
    }
}
