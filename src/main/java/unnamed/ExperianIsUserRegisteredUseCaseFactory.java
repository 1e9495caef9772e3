package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to ExperianIsUserRegisteredUseCase. It builds a new
 * ExperianIsUserRegisteredUseCase from the scope's BooleanFetcher; the parameters are unused.
 */
public final class ExperianIsUserRegisteredUseCaseFactory extends Lambda<ExperianIsUserRegisteredUseCase> implements Function2<Scope, ParametersHolder, ExperianIsUserRegisteredUseCase> {
    public static final ExperianIsUserRegisteredUseCaseFactory INSTANCE = new ExperianIsUserRegisteredUseCaseFactory();

    public ExperianIsUserRegisteredUseCaseFactory() {
        super(2);
    }

    @Override
    public ExperianIsUserRegisteredUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ExperianIsUserRegisteredUseCase(
                (BooleanFetcher) scope.get(Reflection.getOrCreateKotlinClass(BooleanFetcher.class), null, null));
    }
}
