package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to BillsharkStageDetailsUseCase. It builds a new
 * BillsharkStageDetailsUseCase from the scope's BillsharkStageDetailsService; the parameters are
 * unused.
 */
public final class BillsharkStageDetailsUseCaseFactory extends Lambda<BillsharkStageDetailsUseCase> implements Function2<Scope, ParametersHolder, BillsharkStageDetailsUseCase> {
    public static final BillsharkStageDetailsUseCaseFactory INSTANCE = new BillsharkStageDetailsUseCaseFactory();

    public BillsharkStageDetailsUseCaseFactory() {
        super(2);
    }

    @Override
    public BillsharkStageDetailsUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new BillsharkStageDetailsUseCase(
                (BillsharkStageDetailsService) scope.get(Reflection.getOrCreateKotlinClass(BillsharkStageDetailsService.class), null, null));
    }
}
