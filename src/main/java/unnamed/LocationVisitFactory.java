package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition lambda of ServiceModule's LocationVisitRepository binding: the last visit's start date and place
 * name kept in the app's key-value storage (LastVisitRepository).
 */
public final class LocationVisitFactory extends Lambda<LocationVisitRepository> implements Function2<Scope, ParametersHolder, LocationVisitRepository> {
    public static final LocationVisitFactory INSTANCE = new LocationVisitFactory();

    public LocationVisitFactory() {
        super(2);
    }

    @Override
    public final LocationVisitRepository invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new LastVisitRepository((Logger) factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (KeyValueStorage) factory.get(Reflection.getOrCreateKotlinClass(KeyValueStorage.class), null, null));
    }
}
