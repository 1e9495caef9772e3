package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to EpsProvider. It builds a new EPSProviderImpl from the scope's
 * Logger and ExperianLinkageUseCase; the parameters are unused.
 */
public final class EpsProviderFactory extends Lambda<EPSProviderImpl> implements Function2<Scope, ParametersHolder, EPSProviderImpl> {
    public static final EpsProviderFactory INSTANCE = new EpsProviderFactory();

    public EpsProviderFactory() {
        super(2);
    }

    @Override
    public EPSProviderImpl invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new EPSProviderImpl(
                (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (ExperianLinkageUseCase) scope.get(Reflection.getOrCreateKotlinClass(ExperianLinkageUseCase.class), null, null));
    }
}
