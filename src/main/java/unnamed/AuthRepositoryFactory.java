package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition lambda of ServiceModule's AuthRepository binding: the member's brand colour kept in the app's
 * key-value storage (StorageBrandColorRepository; BrandColorRepository is AuthRepository's other name).
 */
public final class AuthRepositoryFactory extends Lambda<AuthRepository> implements Function2<Scope, ParametersHolder, AuthRepository> {
    public static final AuthRepositoryFactory INSTANCE = new AuthRepositoryFactory();

    public AuthRepositoryFactory() {
        super(2);
    }

    @Override
    public final AuthRepository invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new StorageBrandColorRepository((Logger) factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (KeyValueStorage) factory.get(Reflection.getOrCreateKotlinClass(KeyValueStorage.class), null, null));
    }
}
