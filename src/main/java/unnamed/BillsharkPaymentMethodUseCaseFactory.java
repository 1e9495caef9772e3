package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to BillsharkPaymentMethodUseCase. It builds a new
 * BillsharkPaymentMethodUseCase from the scope's RemoteService; the parameters are unused.
 */
public final class BillsharkPaymentMethodUseCaseFactory extends Lambda<BillsharkPaymentMethodUseCase> implements Function2<Scope, ParametersHolder, BillsharkPaymentMethodUseCase> {
    public static final BillsharkPaymentMethodUseCaseFactory INSTANCE = new BillsharkPaymentMethodUseCaseFactory();

    public BillsharkPaymentMethodUseCaseFactory() {
        super(2);
    }

    @Override
    public BillsharkPaymentMethodUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new BillsharkPaymentMethodUseCase(
                (RemoteService) scope.get(Reflection.getOrCreateKotlinClass(RemoteService.class), null, null));
    }
}
