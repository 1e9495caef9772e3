package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to ApiKeyProvider. It builds a new GimbalApiKeyProvider from the
 * scope's Logger, Context and EnvironmentSource; the parameters are unused.
 */
public final class ApiKeyProviderFactory extends Lambda<GimbalApiKeyProvider> implements Function2<Scope, ParametersHolder, GimbalApiKeyProvider> {
    public static final ApiKeyProviderFactory INSTANCE = new ApiKeyProviderFactory();

    public ApiKeyProviderFactory() {
        super(2);
    }

    @Override
    public GimbalApiKeyProvider invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new GimbalApiKeyProvider(
                (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (EnvironmentSource) scope.get(Reflection.getOrCreateKotlinClass(EnvironmentSource.class), null, null));
    }
}
