/*
 * Builds an AndroidKeystoreSecureStorage from a Koin scope, resolving its Logger and
 * SharedPreferences by class with no qualifier or parameters. The parameters holder is only
 * null-checked, and each call constructs a new instance.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FuelPreferencesFactory extends Lambda implements Function2 {
    public static final FuelPreferencesFactory INSTANCE = new FuelPreferencesFactory();

    public FuelPreferencesFactory() {
        // The 2 passed to Lambda is the arity, matching invoke's two arguments.
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder param = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(param, "it");
        return new AndroidKeystoreSecureStorage((Logger) scope.get(vk4.a(Logger.class), null, null), (SharedPreferences) scope.get(vk4.a(SharedPreferences.class), null, null));
    }
}
