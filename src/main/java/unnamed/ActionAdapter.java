/*
 * Adapts a Kotlin two-argument function to the CreditApi response callback: each response is cast
 * to VantageSnapshot and passed, with its Scope2 result, to the wrapped function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionAdapter implements CreditApi.ResponseCallback {
    public final Function2<VantageSnapshot, Scope2, Unit> action;

    public ActionAdapter(Function2<? super VantageSnapshot, ? super Scope2, Unit> action) {
        this.action = (Function2)action;
    }

    @Override
    public void onResponse(Object response, Scope2 result) {
        // The cast throws ClassCastException if a response of any other type arrives.
        VantageSnapshot snapshot = (VantageSnapshot) response;
        action.invoke(snapshot, result);
    }
}
