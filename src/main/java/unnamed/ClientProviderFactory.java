package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to ClientProvider. It builds a new MSALClientProviderImpl from the
 * scope's Context, EnvironmentSource and AuthConfigHolder; the parameters are unused.
 */
public final class ClientProviderFactory extends Lambda<MSALClientProviderImpl> implements Function2<Scope, ParametersHolder, MSALClientProviderImpl> {
    public static final ClientProviderFactory INSTANCE = new ClientProviderFactory();

    public ClientProviderFactory() {
        super(2);
    }

    @Override
    public MSALClientProviderImpl invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new MSALClientProviderImpl(
                (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (EnvironmentSource) scope.get(Reflection.getOrCreateKotlinClass(EnvironmentSource.class), null, null),
                (AuthConfigHolder) scope.get(Reflection.getOrCreateKotlinClass(AuthConfigHolder.class), null, null));
    }
}
