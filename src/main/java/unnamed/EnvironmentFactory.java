package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to EnvironmentRepository. It builds a new DevModeSetting; the scope
 * and parameters are unused.
 */
public final class EnvironmentFactory extends Lambda<DevModeSetting> implements Function2<Scope, ParametersHolder, DevModeSetting> {
    public static final EnvironmentFactory INSTANCE = new EnvironmentFactory();

    public EnvironmentFactory() {
        super(2);
    }

    @Override
    public DevModeSetting invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new DevModeSetting();
    }
}
