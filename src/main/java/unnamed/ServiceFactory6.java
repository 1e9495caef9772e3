/*
 * Koin factory definition that builds a ServiceClient from the Logger and SuspendingProvider
 * resolved in the calling scope; each call returns a new client. The definition parameters are
 * null-checked but not read.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceFactory6 extends Lambda implements Function2 {
    public static final ServiceFactory6 INSTANCE = new ServiceFactory6();

    public ServiceFactory6() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $this$factory = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        ValidationCodec.requireNonNullParam($this$factory, "$this$factory");
        ValidationCodec.requireNonNullParam(it, "it");
        // A null qualifier and null parameters select the default Logger and SuspendingProvider
        // bindings.
        return new ServiceClient((Logger) $this$factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (SuspendingProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(SuspendingProvider.class), null, null));
    }
}
