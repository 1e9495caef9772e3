/*
 * Koin definition lambda taking a Scope and a ParametersHolder; each invoke pulls a Logger and an
 * HttpClientProvider out of the scope and constructs a new BackendBillsharkBillersService with
 * them. The parameters are passed to requireNonNullParam and not otherwise used.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceFactory5 extends Lambda implements Function2 {
    public static final ServiceFactory5 INSTANCE = new ServiceFactory5();

    public ServiceFactory5() {
        // Arity 2 matches the Scope and ParametersHolder arguments of invoke.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope $this$single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        ValidationCodec.requireNonNullParam($this$single, "$this$single");
        ValidationCodec.requireNonNullParam(it, "it");
        return new BackendBillsharkBillersService((Logger) $this$single.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (HttpClientProvider) $this$single.get(Reflection.getOrCreateKotlinClass(HttpClientProvider.class), null, null));
    }
}
