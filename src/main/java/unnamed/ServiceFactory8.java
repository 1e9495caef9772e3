/*
 * A Koin factory lambda that builds a new DisclaimerRepository on each call. It resolves Logger
 * and KeyValueStorage from the given scope with no qualifiers. The scope and parameters are
 * null-checked first.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceFactory8 extends Lambda implements Function2 {
    /**
     * The lambda holds no state, so one shared instance serves every registration.
     */
    public static final ServiceFactory8 INSTANCE = new ServiceFactory8();

    public ServiceFactory8() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parametersHolder = (ParametersHolder) o1;
        ValidationCodec.requireNonNullParam(scope, "$this$factory");
        ValidationCodec.requireNonNullParam(parametersHolder, "it");
        return new DisclaimerRepository((Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (KeyValueStorage) scope.get(Reflection.getOrCreateKotlinClass(KeyValueStorage.class), null, null));
    }
}
