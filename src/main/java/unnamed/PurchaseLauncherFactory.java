package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to PurchaseLauncher. It builds a new
 * ExperianAddSocialMonitoredAccountService from the scope's Logger and EpsProvider; the parameters
 * are unused.
 */
public final class PurchaseLauncherFactory extends Lambda<ExperianAddSocialMonitoredAccountService> implements Function2<Scope, ParametersHolder, ExperianAddSocialMonitoredAccountService> {
    public static final PurchaseLauncherFactory INSTANCE = new PurchaseLauncherFactory();

    public PurchaseLauncherFactory() {
        super(2);
    }

    @Override
    public ExperianAddSocialMonitoredAccountService invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ExperianAddSocialMonitoredAccountService(
                (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (EpsProvider) scope.get(Reflection.getOrCreateKotlinClass(EpsProvider.class), null, null));
    }
}
