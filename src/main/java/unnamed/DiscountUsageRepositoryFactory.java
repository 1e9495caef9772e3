package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to DiscountUsageRepository (MappingModule): a new BackendDiscountUsageService from
 * the scope's Logger, HttpClientProvider and MemberIdRepository; the parameters are unused.
 */
public final class DiscountUsageRepositoryFactory extends Lambda<BackendDiscountUsageService> implements Function2<Scope, ParametersHolder, BackendDiscountUsageService> {
    public static final DiscountUsageRepositoryFactory INSTANCE = new DiscountUsageRepositoryFactory();

    public DiscountUsageRepositoryFactory() {
        super(2);
    }

    @Override
    public BackendDiscountUsageService invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new BackendDiscountUsageService(
                (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (HttpClientProvider) scope.get(Reflection.getOrCreateKotlinClass(HttpClientProvider.class), null, null),
                (MemberIdRepository) scope.get(Reflection.getOrCreateKotlinClass(MemberIdRepository.class), null, null));
    }
}
