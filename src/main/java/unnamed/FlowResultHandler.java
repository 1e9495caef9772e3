/*
 * Three-argument callback that ignores the request and the response, splits a verification outcome
 * into its two components, and forwards them to an optional route callback. It then returns the
 * shared VoidResult.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class FlowResultHandler extends Lambda implements TriFunction {
    public final VerificationRoute.Callback<VerificationData> $callback;

    public FlowResultHandler(VerificationRoute.Callback<VerificationData> callback) {
        super(3);
        this.$callback = callback;
    }

    @Override
    public Object invoke(Object request, Object response, Object outcome) {
        NetworkRequest networkRequest = (NetworkRequest) request;
        NetworkResponse networkResponse = (NetworkResponse) response;
        VerificationOutcome result = (VerificationOutcome) outcome;
        // All three arguments pass the parameter check, although only the outcome is read
        // afterwards.
        ParamChecks.checkAll(networkRequest, "$noName_0", networkResponse, "$noName_1", result, "result");
        VerificationRoute.Callback callback = this.$callback;
        // A null callback is allowed: the outcome is then dropped, but VoidResult is still
        // returned.
        if (callback != null) {
            callback.onResult(result.component1(), (Scope2) result.component2());
        }
        return VoidResult.INSTANCE;
    }
}
