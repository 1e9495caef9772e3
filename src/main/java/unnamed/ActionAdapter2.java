/*
 * Adapts a two-argument Kotlin function to a response callback, so each response and its scope are
 * passed straight to that function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionAdapter2 implements CreditApi.ResponseCallback<Object> {

    public final Function2<Object, Scope2, Unit> action;

    public ActionAdapter2(Function2<Object, ? super Scope2, Unit> action) {
        this.action = (Function2<Object, Scope2, Unit>)action;
    }

    @Override
    public void onResponse(Object result, Scope2 scope) {
        this.action.invoke(result, scope);
    }
}
