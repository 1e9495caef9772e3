package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to MerchantForNotificationUseCase. It builds a new
 * MerchantForNotificationUseCase from the scope's ResultFetcher; the parameters are unused.
 */
public final class MerchantForNotificationUseCaseFactory extends Lambda<MerchantForNotificationUseCase> implements Function2<Scope, ParametersHolder, MerchantForNotificationUseCase> {
    public static final MerchantForNotificationUseCaseFactory INSTANCE = new MerchantForNotificationUseCaseFactory();

    public MerchantForNotificationUseCaseFactory() {
        super(2);
    }

    @Override
    public MerchantForNotificationUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new MerchantForNotificationUseCase(
                (ResultFetcher) scope.get(Reflection.getOrCreateKotlinClass(ResultFetcher.class), null, null));
    }
}
