/*
 * Adapts a two-argument Kotlin function to the verification route callback, forwarding each result
 * and scope to it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ResultConsumerWrapper implements VerificationRoute.Callback {

    public final Function2<VerificationResult, Scope2, Unit> action;

    public ResultConsumerWrapper(final Function2<? super VerificationResult, ? super Scope2, Unit> action) {
        this.action = (Function2<VerificationResult, Scope2, Unit>) action;
    }

    @Override
    public void onResult(final Object result, final Scope2 scope) {
        // The result is cast, so a value that is not a VerificationResult throws
        // ClassCastException here.
        this.action.invoke((VerificationResult) result, scope);
    }
}
