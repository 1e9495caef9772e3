/*
 * A Koin factory lambda of arity 2 that takes a scope and parameters. After null-checking both, it
 * ignores them and returns the shared EmailValidator.INSTANCE, so every resolution yields the same
 * object.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InitialFactory extends Lambda implements Function2 {
    public static final InitialFactory INSTANCE = new InitialFactory();

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return EmailValidator.INSTANCE;
    }

    public InitialFactory() {
        super(2);
    }
}
