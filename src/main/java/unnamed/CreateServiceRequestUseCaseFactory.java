package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to CreateServiceRequestUseCase (the create-support-ticket screen's use case): a new
 * use case over the scope's SupportTicketService; the parameters are unused.
 */
public final class CreateServiceRequestUseCaseFactory extends Lambda<CreateServiceRequestUseCase> implements Function2<Scope, ParametersHolder, CreateServiceRequestUseCase> {
    public static final CreateServiceRequestUseCaseFactory INSTANCE = new CreateServiceRequestUseCaseFactory();

    public CreateServiceRequestUseCaseFactory() {
        super(2);
    }

    @Override
    public CreateServiceRequestUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new CreateServiceRequestUseCase(
                (SupportTicketService) scope.get(Reflection.getOrCreateKotlinClass(SupportTicketService.class), null, null));
    }
}
