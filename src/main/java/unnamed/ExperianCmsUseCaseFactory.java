package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to ExperianCmsUseCase. It builds a new ExperianCmsUseCase from the
 * scope's ExperianCmsRepository; the parameters are unused.
 */
public final class ExperianCmsUseCaseFactory extends Lambda<ExperianCmsUseCase> implements Function2<Scope, ParametersHolder, ExperianCmsUseCase> {
    public static final ExperianCmsUseCaseFactory INSTANCE = new ExperianCmsUseCaseFactory();

    public ExperianCmsUseCaseFactory() {
        super(2);
    }

    @Override
    public ExperianCmsUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ExperianCmsUseCase(
                (ExperianCmsRepository) scope.get(Reflection.getOrCreateKotlinClass(ExperianCmsRepository.class), null, null));
    }
}
