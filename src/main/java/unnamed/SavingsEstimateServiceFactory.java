/*
 * Supplies a BackendSavingsEstimateService each time this Koin factory function runs. invoke casts
 * its two arguments to Scope and ParametersHolder and rejects nulls. It then resolves a Logger and
 * a SuspendingProvider from the scope by class, with no qualifier or parameters, and passes them
 * to the constructor in that order.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SavingsEstimateServiceFactory extends Lambda implements Function2 {
    public static final SavingsEstimateServiceFactory INSTANCE = new SavingsEstimateServiceFactory();

    public SavingsEstimateServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Scope scope = (Scope)p1;
        ParametersHolder parameters = (ParametersHolder)p2;
        ValidationCodec.requireNonNullParam(scope, "$this$factory");
        ValidationCodec.requireNonNullParam(parameters, "it");
        Logger param1 = (Logger)scope
                .get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
        SuspendingProvider param2 = (SuspendingProvider)scope
                .get(Reflection.getOrCreateKotlinClass(SuspendingProvider.class), null, null);
        return new BackendSavingsEstimateService(param1, param2);
    }
}
