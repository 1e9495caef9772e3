/*
 * Koin factory lambda that builds a new AuthConfigHolder on each call. invoke checks that the
 * scope and parameters are non-null, then resolves an AuthConfigSource from the scope with no
 * qualifier or parameters and wraps it. The single INSTANCE is shared, and super(2) records the
 * two-argument arity.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AuthConfigHolderFactory extends Lambda<AuthConfigHolder> implements Function2<Scope, ParametersHolder, AuthConfigHolder> {
    public static final AuthConfigHolderFactory INSTANCE = new AuthConfigHolderFactory();

    @Override
    public final AuthConfigHolder invoke(Scope scope3, ParametersHolder parametersHolder) {
        ValidationCodec.requireNonNullParam(scope3, "$this$factory");
        ValidationCodec.requireNonNullParam(parametersHolder, "it");
        return new AuthConfigHolder((AuthConfigSource) scope3.get(Reflection.getOrCreateKotlinClass(AuthConfigSource.class), null, null));
    }

    public AuthConfigHolderFactory() {
        super(2);
    }
}
