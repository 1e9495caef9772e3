package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to RemoveMonitoredAccountUseCase. It builds a new
 * RemoveMonitoredAccountUseCase from the scope's RemoveMonitoredAccountService; the parameters are
 * unused.
 */
public final class RemoveMonitoredAccountUseCaseFactory extends Lambda<RemoveMonitoredAccountUseCase> implements Function2<Scope, ParametersHolder, RemoveMonitoredAccountUseCase> {
    public static final RemoveMonitoredAccountUseCaseFactory INSTANCE = new RemoveMonitoredAccountUseCaseFactory();

    public RemoveMonitoredAccountUseCaseFactory() {
        super(2);
    }

    @Override
    public RemoveMonitoredAccountUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new RemoveMonitoredAccountUseCase(
                (RemoveMonitoredAccountService) scope.get(Reflection.getOrCreateKotlinClass(RemoveMonitoredAccountService.class), null, null));
    }
}
