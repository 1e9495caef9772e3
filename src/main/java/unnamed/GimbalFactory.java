package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to GimbalNotificationModeRepository. It builds a new
 * StorageGimbalNotificationModeRepository from the scope's Logger, KeyValueStorage (its DataStore) and
 * GimbalNotificationModeService; the parameters are unused.
 */
public final class GimbalFactory extends Lambda<StorageGimbalNotificationModeRepository> implements Function2<Scope, ParametersHolder, StorageGimbalNotificationModeRepository> {
    public static final GimbalFactory INSTANCE = new GimbalFactory();

    public GimbalFactory() {
        super(2);
    }

    @Override
    public StorageGimbalNotificationModeRepository invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new StorageGimbalNotificationModeRepository(
                (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (KeyValueStorage) scope.get(Reflection.getOrCreateKotlinClass(KeyValueStorage.class), null, null),
                (GimbalNotificationModeService) scope.get(Reflection.getOrCreateKotlinClass(GimbalNotificationModeService.class), null, null));
    }
}
