package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to DiscountRedemptionService. It builds a new
 * BackendRedeemDiscountService from the scope's Logger, HttpClientProvider and MemberIdRepository;
 * the parameters are unused.
 */
public final class DiscountRedemptionServiceFactory extends Lambda<BackendRedeemDiscountService> implements Function2<Scope, ParametersHolder, BackendRedeemDiscountService> {
    public static final DiscountRedemptionServiceFactory INSTANCE = new DiscountRedemptionServiceFactory();

    public DiscountRedemptionServiceFactory() {
        super(2);
    }

    @Override
    public BackendRedeemDiscountService invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new BackendRedeemDiscountService(
                (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (HttpClientProvider) scope.get(Reflection.getOrCreateKotlinClass(HttpClientProvider.class), null, null),
                (MemberIdRepository) scope.get(Reflection.getOrCreateKotlinClass(MemberIdRepository.class), null, null));
    }
}
