package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to BillsharkDashboardUseCase. It builds a new
 * BillsharkDashboardUseCase from the scope's AccountAlertSource; the parameters are unused.
 */
public final class BillsharkDashboardUseCaseFactory extends Lambda<BillsharkDashboardUseCase> implements Function2<Scope, ParametersHolder, BillsharkDashboardUseCase> {
    public static final BillsharkDashboardUseCaseFactory INSTANCE = new BillsharkDashboardUseCaseFactory();

    public BillsharkDashboardUseCaseFactory() {
        super(2);
    }

    @Override
    public BillsharkDashboardUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new BillsharkDashboardUseCase(
                (AccountAlertSource) scope.get(Reflection.getOrCreateKotlinClass(AccountAlertSource.class), null, null));
    }
}
