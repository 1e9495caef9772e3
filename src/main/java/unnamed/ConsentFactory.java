/*
 * Koin factory definition that creates a fresh ExperianMonitoredAccountServiceImpl per invocation.
 * It pulls Logger, MonitoringSubscriberApi and ItemSource2 from the scope in that constructor
 * order, each looked up by Kotlin class with a null qualifier and null parameters. The
 * ParametersHolder argument must be non-null but supplies nothing to the build.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ConsentFactory extends Lambda implements Function2 {
    public final static ConsentFactory INSTANCE = new ConsentFactory();

    @Override public Object invoke(Object o, Object o2) {
        Scope $this$factory = (Scope)o;
        ParametersHolder it = (ParametersHolder)o2;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ExperianMonitoredAccountServiceImpl( (Logger) $this$factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (MonitoringSubscriberApi) $this$factory.get(Reflection.getOrCreateKotlinClass(MonitoringSubscriberApi.class), null, null), (ItemSource2) $this$factory.get(Reflection.getOrCreateKotlinClass(ItemSource2.class), null, null));
    }

    public ConsentFactory() {
        // Arity 2, for the scope and parameters arguments that invoke receives.
        super(2);
    }
}
