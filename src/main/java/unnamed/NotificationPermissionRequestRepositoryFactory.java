package unnamed;

import android.content.Context;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Definition lambda of ServiceModule's NotificationPermissionRequestRepository binding (what
 * NotificationPermissionRequestUseCaseFactory asks for): the flag kept in the app's shared preferences.
 */
public final class NotificationPermissionRequestRepositoryFactory extends Lambda<NotificationPermissionRequestRepository>
        implements Function2<Scope, ParametersHolder, NotificationPermissionRequestRepository> {
    public static final NotificationPermissionRequestRepositoryFactory INSTANCE = new NotificationPermissionRequestRepositoryFactory();

    public NotificationPermissionRequestRepositoryFactory() {
        super(2);
    }

    @Override
    public NotificationPermissionRequestRepository invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new NotificationPermissionRequestPreferences((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
