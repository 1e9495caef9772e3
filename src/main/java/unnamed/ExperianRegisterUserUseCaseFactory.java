package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to ExperianRegisterUserUseCase. It builds a new
 * ExperianRegisterUserUseCase from the scope's ExperianRegisterUserService; the parameters are
 * unused.
 */
public final class ExperianRegisterUserUseCaseFactory extends Lambda<ExperianRegisterUserUseCase> implements Function2<Scope, ParametersHolder, ExperianRegisterUserUseCase> {
    public static final ExperianRegisterUserUseCaseFactory INSTANCE = new ExperianRegisterUserUseCaseFactory();

    public ExperianRegisterUserUseCaseFactory() {
        super(2);
    }

    @Override
    public ExperianRegisterUserUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ExperianRegisterUserUseCase(
                (ExperianRegisterUserService) scope.get(Reflection.getOrCreateKotlinClass(ExperianRegisterUserService.class), null, null));
    }
}
