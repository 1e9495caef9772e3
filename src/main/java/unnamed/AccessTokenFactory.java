package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to AccessTokenRepository. It builds a new
 * SecureStorageAccessTokenRepository from the scope's SecureStorage; the parameters are unused.
 */
public final class AccessTokenFactory extends Lambda<SecureStorageAccessTokenRepository> implements Function2<Scope, ParametersHolder, SecureStorageAccessTokenRepository> {
    public static final AccessTokenFactory INSTANCE = new AccessTokenFactory();

    public AccessTokenFactory() {
        super(2);
    }

    @Override
    public SecureStorageAccessTokenRepository invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new SecureStorageAccessTokenRepository(
                (SecureStorage) scope.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
