/*
 * Koin factory definition written as a two-argument lambda. Each call takes the resolving Scope
 * and a ParametersHolder and builds a new RedeemedFuelTransactionUseCase around the
 * FuelTransactionApi that the scope supplies.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FactoryDriverSource extends Lambda implements Function2 {
    public static final FactoryDriverSource INSTANCE = new FactoryDriverSource();

    public FactoryDriverSource() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope factory = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        ValidationCodec.requireNonNullParam(factory, "$this$factory");
        ValidationCodec.requireNonNullParam(it, "it");
        // The API is resolved by class with a null qualifier and null parameters, so the scope's
        // unqualified FuelTransactionApi binding is the one injected.
        return new RedeemedFuelTransactionUseCase((FuelTransactionApi) factory.get(Reflection.getOrCreateKotlinClass(FuelTransactionApi.class), null, null));
    }
}
