package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to BillsharkBillersUseCase. It builds a new BillsharkBillersUseCase
 * from the scope's BillsharkBillersService; the parameters are unused.
 */
public final class BillsharkBillersUseCaseFactory extends Lambda<BillsharkBillersUseCase> implements Function2<Scope, ParametersHolder, BillsharkBillersUseCase> {
    public static final BillsharkBillersUseCaseFactory INSTANCE = new BillsharkBillersUseCaseFactory();

    public BillsharkBillersUseCaseFactory() {
        super(2);
    }

    @Override
    public BillsharkBillersUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new BillsharkBillersUseCase(
                (BillsharkBillersService) scope.get(Reflection.getOrCreateKotlinClass(BillsharkBillersService.class), null, null));
    }
}
