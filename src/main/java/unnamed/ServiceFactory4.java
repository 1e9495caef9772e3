/*
 * Koin definition lambda that returns a new LinkageService on each call, built from an a93, an
 * HttpClientProvider and a third repository, all resolved from the scope.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.Koin;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceFactory4 extends Lambda implements Function2 {
    public static final ServiceFactory4 INSTANCE = new ServiceFactory4();

    public ServiceFactory4() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object it) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parameters = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter(scope2, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each dependency is looked up by its Kotlin class with no qualifier and no parameters, so
        // the ParametersHolder passed in is null-checked but otherwise unused.
        return new LinkageService((a93) scope2.get(Reflection.getOrCreateKotlinClass(a93.class), null, null), (HttpClientProvider) scope2.get(Reflection.getOrCreateKotlinClass(HttpClientProvider.class), null, null), (StripeKeyRepository) scope2.get(Reflection.getOrCreateKotlinClass(StripeKeyRepository.class), null, null));
    }
}
