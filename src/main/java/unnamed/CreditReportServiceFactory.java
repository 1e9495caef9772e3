package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition lambda of DataSourceModule's CreditReportService binding: the member's newest credit report
 * (EpsCreditReportFetcher) over the scope's Logger, EpsProvider and CreditScoreService.
 */
public final class CreditReportServiceFactory extends Lambda<CreditReportService> implements Function2<Scope, ParametersHolder, CreditReportService> {
    public static final CreditReportServiceFactory INSTANCE = new CreditReportServiceFactory();

    public CreditReportServiceFactory() {
        super(2);
    }

    @Override
    public final CreditReportService invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new EpsCreditReportFetcher((Logger) factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (EpsProvider) factory.get(Reflection.getOrCreateKotlinClass(EpsProvider.class), null, null), (CreditScoreService) factory.get(Reflection.getOrCreateKotlinClass(CreditScoreService.class), null, null));
    }
}
