/*
 * Koin factory definition written as a two-argument lambda. Each call takes the resolving Scope
 * and a ParametersHolder and builds a new AuthService around the AccessTokenRepository that the
 * scope supplies.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FactoryConfigSource extends Lambda implements Function2 {
    public static final FactoryConfigSource INSTANCE = new FactoryConfigSource();

    public FactoryConfigSource() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope factory = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        ValidationCodec.requireNonNullParam(factory, "$this$factory");
        ValidationCodec.requireNonNullParam(it, "it");
        // The repository is resolved by class with a null qualifier and null parameters, so
        // whatever unqualified AccessTokenRepository binding the scope holds is injected.
        return new AuthService((AccessTokenRepository) factory.get(Reflection.getOrCreateKotlinClass(AccessTokenRepository.class), null, null));
    }
}
