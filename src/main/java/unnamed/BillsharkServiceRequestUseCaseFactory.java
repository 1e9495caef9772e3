package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to BillsharkServiceRequestUseCase. It builds a new
 * BillsharkServiceRequestUseCase from the scope's BillsharkServiceRequestService; the parameters
 * are unused.
 */
public final class BillsharkServiceRequestUseCaseFactory extends Lambda<BillsharkServiceRequestUseCase> implements Function2<Scope, ParametersHolder, BillsharkServiceRequestUseCase> {
    public static final BillsharkServiceRequestUseCaseFactory INSTANCE = new BillsharkServiceRequestUseCaseFactory();

    public BillsharkServiceRequestUseCaseFactory() {
        super(2);
    }

    @Override
    public BillsharkServiceRequestUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new BillsharkServiceRequestUseCase(
                (BillsharkServiceRequestService) scope.get(Reflection.getOrCreateKotlinClass(BillsharkServiceRequestService.class), null, null));
    }
}
