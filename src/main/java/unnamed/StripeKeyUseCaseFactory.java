package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to StripeKeyUseCase. It builds a new StripeKeyUseCase from the scope's
 * StripeKeyRepository; the parameters are unused.
 */
public final class StripeKeyUseCaseFactory extends Lambda<StripeKeyUseCase> implements Function2<Scope, ParametersHolder, StripeKeyUseCase> {
    public static final StripeKeyUseCaseFactory INSTANCE = new StripeKeyUseCaseFactory();

    public StripeKeyUseCaseFactory() {
        super(2);
    }

    @Override
    public StripeKeyUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new StripeKeyUseCase(
                (StripeKeyRepository) scope.get(Reflection.getOrCreateKotlinClass(StripeKeyRepository.class), null, null));
    }
}
