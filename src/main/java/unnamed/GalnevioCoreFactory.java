package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition lambda of CoreServicesModule's Logger binding: each lookup gets the app's logcat
 * Logger.
 */
public final class GalnevioCoreFactory extends Lambda<Logger> implements Function2<Scope, ParametersHolder, Logger> {
    public static final GalnevioCoreFactory INSTANCE = new GalnevioCoreFactory();

    public GalnevioCoreFactory() {
        super(2);
    }

    @Override
    public final Logger invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new LogcatLogger();
    }
}
