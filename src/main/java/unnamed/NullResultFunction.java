/*
 * Singleton one-argument function that requires a non-null FunctionDescriptor2 argument and always
 * returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class NullResultFunction extends Lambda implements Function1 {
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    public NullResultFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a FunctionDescriptor2 fails the cast with ClassCastException
        // before the null check runs.
        RequestResponse.checkNotNullParameter((FunctionDescriptor2) obj, "$this$null");
        return null;
    }
}
