/*
 * A shared one-argument function that checks its argument as a FunctionDescriptor2 through
 * ValidationCodec and then returns null whatever the input.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityLambda extends Lambda implements Function1 {
    public static final IdentityLambda INSTANCE = new IdentityLambda();

    public IdentityLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ValidationCodec.requireNonNullParam((FunctionDescriptor2) obj, "$this$null");
        return null;
    }
}
