package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to ExperianUserStatusUseCase. It builds a new
 * ExperianUserStatusUseCase from the scope's ExperianUserStatusService; the parameters are unused.
 */
public final class ExperianUserStatusUseCaseFactory extends Lambda<ExperianUserStatusUseCase> implements Function2<Scope, ParametersHolder, ExperianUserStatusUseCase> {
    public static final ExperianUserStatusUseCaseFactory INSTANCE = new ExperianUserStatusUseCaseFactory();

    public ExperianUserStatusUseCaseFactory() {
        super(2);
    }

    @Override
    public ExperianUserStatusUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ExperianUserStatusUseCase(
                (ExperianUserStatusService) scope.get(Reflection.getOrCreateKotlinClass(ExperianUserStatusService.class), null, null));
    }
}
