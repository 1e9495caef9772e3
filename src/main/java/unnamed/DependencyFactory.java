/*
 * Koin factory definition producing a new BackendMerchantForNotificationService each time it runs.
 * Logger, HttpClientProvider and MemberIdUseCase are resolved from the scope by Kotlin class,
 * without qualifier or parameters. Both incoming arguments must be non-null, or
 * checkNotNullParameter throws before anything is resolved.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DependencyFactory extends Lambda implements Function2 {
    public final static DependencyFactory INSTANCE = new DependencyFactory();

    @Override public Object invoke(Object o, Object o2) {
        Scope $this$factory = (Scope)o;
        ParametersHolder it = (ParametersHolder)o2;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new BackendMerchantForNotificationService((Logger) $this$factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (HttpClientProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(HttpClientProvider.class), null, null), (MemberIdUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(MemberIdUseCase.class), null, null));
    }

    public DependencyFactory() {
        // Arity 2, matching the two-argument invoke.
        super(2);
    }
}
