package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Definition lambda of MappingModule's MsalClientProviderUseCase binding: each lookup builds a new MsalClientProviderUseCase from the scope's
 * ClientProvider; the parameters are unused.
 */
public final class MsalClientProviderUseCaseFactory extends Lambda<MsalClientProviderUseCase> implements Function2<Scope, ParametersHolder, MsalClientProviderUseCase> {
    public static final MsalClientProviderUseCaseFactory INSTANCE = new MsalClientProviderUseCaseFactory();

    public MsalClientProviderUseCaseFactory() {
        super(2);
    }

    @Override
    public MsalClientProviderUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new MsalClientProviderUseCase((ClientProvider) scope.get(Reflection.getOrCreateKotlinClass(ClientProvider.class), null, null));
    }
}
