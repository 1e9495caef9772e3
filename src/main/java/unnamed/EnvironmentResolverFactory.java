/*
 * Creates an EnvironmentResolver whenever this Koin factory function runs. invoke casts its two
 * arguments to Scope and ParametersHolder, rejects nulls, and resolves the single
 * EnvironmentSource dependency from the scope by class; the ParametersHolder is checked but not
 * otherwise read.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class EnvironmentResolverFactory extends Lambda implements Function2 {
    public static final EnvironmentResolverFactory INSTANCE = new EnvironmentResolverFactory();

    public EnvironmentResolverFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Scope scope = (Scope)p1;
        ParametersHolder parameters = (ParametersHolder)p2;
        ValidationCodec.requireNonNullParam(scope, "$this$factory");
        ValidationCodec.requireNonNullParam(parameters, "it");
        EnvironmentSource param1 = (EnvironmentSource)scope
                .get(Reflection.getOrCreateKotlinClass(EnvironmentSource.class), null, null);
        return new EnvironmentResolver(param1);
    }
}
