package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to ReferMerchantUseCase. It builds a new ReferMerchantUseCase from the
 * scope's ResultLoader; the parameters are unused.
 */
public final class ReferMerchantUseCaseFactory extends Lambda<ReferMerchantUseCase> implements Function2<Scope, ParametersHolder, ReferMerchantUseCase> {
    public static final ReferMerchantUseCaseFactory INSTANCE = new ReferMerchantUseCaseFactory();

    public ReferMerchantUseCaseFactory() {
        super(2);
    }

    @Override
    public ReferMerchantUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ReferMerchantUseCase(
                (ResultLoader) scope.get(Reflection.getOrCreateKotlinClass(ResultLoader.class), null, null));
    }
}
