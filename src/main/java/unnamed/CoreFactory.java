/*
 * Koin factory definition: each call builds a new NamedComponent named "Sample Engine". The scope
 * and parameters are used only to check that they are non-null.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoreFactory extends Lambda implements Function2 {
    public static final CoreFactory INSTANCE = new CoreFactory();

    public CoreFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Koin passes the scope as the receiver first and the parameters second.
        Scope factory = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NamedComponent("Sample Engine");
    }
}
