package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to BrandColorUseCase. It builds a new BrandColorUseCase from the
 * scope's AuthRepository; the parameters are unused.
 */
public final class BrandColorUseCaseFactory extends Lambda<BrandColorUseCase> implements Function2<Scope, ParametersHolder, BrandColorUseCase> {
    public static final BrandColorUseCaseFactory INSTANCE = new BrandColorUseCaseFactory();

    public BrandColorUseCaseFactory() {
        super(2);
    }

    @Override
    public BrandColorUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new BrandColorUseCase(
                (AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
    }
}
