package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to NotificationPermissionRequestUseCase. It builds a new
 * NotificationPermissionRequestUseCase from the scope's NotificationPermissionRequestRepository;
 * the parameters are unused.
 */
public final class NotificationPermissionRequestUseCaseFactory extends Lambda<NotificationPermissionRequestUseCase> implements Function2<Scope, ParametersHolder, NotificationPermissionRequestUseCase> {
    public static final NotificationPermissionRequestUseCaseFactory INSTANCE = new NotificationPermissionRequestUseCaseFactory();

    public NotificationPermissionRequestUseCaseFactory() {
        super(2);
    }

    @Override
    public NotificationPermissionRequestUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new NotificationPermissionRequestUseCase(
                (NotificationPermissionRequestRepository) scope.get(Reflection.getOrCreateKotlinClass(NotificationPermissionRequestRepository.class), null, null));
    }
}
