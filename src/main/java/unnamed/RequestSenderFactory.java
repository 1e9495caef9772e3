package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to RequestSender. It builds a new
 * RemoveSecondaryMonitoredAccountService from the scope's Logger, EpsProvider and
 * MonitoringSubscriberApi; the parameters are unused.
 */
public final class RequestSenderFactory extends Lambda<RemoveSecondaryMonitoredAccountService> implements Function2<Scope, ParametersHolder, RemoveSecondaryMonitoredAccountService> {
    public static final RequestSenderFactory INSTANCE = new RequestSenderFactory();

    public RequestSenderFactory() {
        super(2);
    }

    @Override
    public RemoveSecondaryMonitoredAccountService invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new RemoveSecondaryMonitoredAccountService(
                (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (EpsProvider) scope.get(Reflection.getOrCreateKotlinClass(EpsProvider.class), null, null),
                (MonitoringSubscriberApi) scope.get(Reflection.getOrCreateKotlinClass(MonitoringSubscriberApi.class), null, null));
    }
}
