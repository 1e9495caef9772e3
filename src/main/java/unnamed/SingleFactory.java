/*
 * Koin definition lambda that null-checks the scope and parameter holder it receives, then builds
 * a new SharedComponent with no dependencies.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SingleFactory extends Lambda implements Function2 {
    public static final SingleFactory INSTANCE = new SingleFactory();

    @Override
    public Object invoke(Object o1, Object o2) {
        Scope single = (Scope) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SharedComponent();
    }

    public SingleFactory() {
        // Arity 2 matches Function2's scope and parameter-holder arguments.
        super(2);
    }
}
