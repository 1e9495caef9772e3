package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to BillsharkServiceRequestsUseCase. It builds a new
 * BillsharkServiceRequestsUseCase from the scope's BatchSource; the parameters are unused.
 */
public final class BillsharkServiceRequestsUseCaseFactory extends Lambda<BillsharkServiceRequestsUseCase> implements Function2<Scope, ParametersHolder, BillsharkServiceRequestsUseCase> {
    public static final BillsharkServiceRequestsUseCaseFactory INSTANCE = new BillsharkServiceRequestsUseCaseFactory();

    public BillsharkServiceRequestsUseCaseFactory() {
        super(2);
    }

    @Override
    public BillsharkServiceRequestsUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new BillsharkServiceRequestsUseCase(
                (BatchSource) scope.get(Reflection.getOrCreateKotlinClass(BatchSource.class), null, null));
    }
}
