package unnamed;

import androidx.datastore.core.DataStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to NotificationRepository. It builds a new
 * GimbalFuelNotificationRepository from the scope's Logger and DataStore; the parameters are
 * unused.
 */
public final class NotificationRepositoryFactory extends Lambda<GimbalFuelNotificationRepository> implements Function2<Scope, ParametersHolder, GimbalFuelNotificationRepository> {
    public static final NotificationRepositoryFactory INSTANCE = new NotificationRepositoryFactory();

    public NotificationRepositoryFactory() {
        super(2);
    }

    @Override
    public GimbalFuelNotificationRepository invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new GimbalFuelNotificationRepository(
                (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
    }
}
