package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to CompiledCreditInformationUseCase. It builds a new
 * CompiledCreditInformationUseCase from the scope's CompiledCreditInformationService; the
 * parameters are unused.
 */
public final class CompiledCreditInformationUseCaseFactory extends Lambda<CompiledCreditInformationUseCase> implements Function2<Scope, ParametersHolder, CompiledCreditInformationUseCase> {
    public static final CompiledCreditInformationUseCaseFactory INSTANCE = new CompiledCreditInformationUseCaseFactory();

    public CompiledCreditInformationUseCaseFactory() {
        super(2);
    }

    @Override
    public CompiledCreditInformationUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new CompiledCreditInformationUseCase(
                (CompiledCreditInformationService) scope.get(Reflection.getOrCreateKotlinClass(CompiledCreditInformationService.class), null, null));
    }
}
