package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to MonitoringSubscriberApi. It builds a new
 * EpsMonitoringSubscriberService from the scope's Logger and EpsProvider; the parameters are
 * unused.
 */
public final class MonitoringSubscriberApiFactory extends Lambda<EpsMonitoringSubscriberService> implements Function2<Scope, ParametersHolder, EpsMonitoringSubscriberService> {
    public static final MonitoringSubscriberApiFactory INSTANCE = new MonitoringSubscriberApiFactory();

    public MonitoringSubscriberApiFactory() {
        super(2);
    }

    @Override
    public EpsMonitoringSubscriberService invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new EpsMonitoringSubscriberService(
                (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (EpsProvider) scope.get(Reflection.getOrCreateKotlinClass(EpsProvider.class), null, null));
    }
}
