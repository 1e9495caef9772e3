package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to AddSecondaryMonitoredAccountUseCase. It builds a new
 * AddSecondaryMonitoredAccountUseCase from the scope's AddSecondaryMonitoredAccountService; the
 * parameters are unused.
 */
public final class AddSecondaryMonitoredAccountUseCaseFactory extends Lambda<AddSecondaryMonitoredAccountUseCase> implements Function2<Scope, ParametersHolder, AddSecondaryMonitoredAccountUseCase> {
    public static final AddSecondaryMonitoredAccountUseCaseFactory INSTANCE = new AddSecondaryMonitoredAccountUseCaseFactory();

    public AddSecondaryMonitoredAccountUseCaseFactory() {
        super(2);
    }

    @Override
    public AddSecondaryMonitoredAccountUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new AddSecondaryMonitoredAccountUseCase(
                (AddSecondaryMonitoredAccountService) scope.get(Reflection.getOrCreateKotlinClass(AddSecondaryMonitoredAccountService.class), null, null));
    }
}
