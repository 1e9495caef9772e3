/*
 * Koin factory lambda that takes a scope and parameters and builds a
 * StorageMemberAddressRepository from the Logger and KeyValueStorage resolved in that scope. One
 * INSTANCE is shared because the lambda captures nothing.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A factory service
 */
public final class ServiceFactory10 extends Lambda implements Function2 {
    public static final ServiceFactory10 INSTANCE = new ServiceFactory10();

    public ServiceFactory10() {
        // Arity 2 matches the two arguments that invoke receives.
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope factoryScope = (Scope) scope;
        ParametersHolder holder = (ParametersHolder) parameters;
        ValidationCodec.requireNonNullParam(factoryScope, "$this$factory");
        ValidationCodec.requireNonNullParam(holder, "it");
        // Both dependencies are resolved with no qualifier and no parameters, so each get returns
        // the scope's binding for that type.
        return new StorageMemberAddressRepository((Logger) factoryScope.get(vk4.a(Logger.class), null, null), (KeyValueStorage) factoryScope.get(
                vk4.a(KeyValueStorage.class), null, null)
        );
    }
}
