package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition lambda of DataSourceModule's CreditReportScoreProvider binding: the newest report's score with its
 * category summaries (EpsCreditReportScoreService) over the scope's Logger, EpsProvider and CreditReportService.
 */
public final class CreditReportScoreProviderFactory extends Lambda<CreditReportScoreProvider> implements Function2<Scope, ParametersHolder, CreditReportScoreProvider> {
    public static final CreditReportScoreProviderFactory INSTANCE = new CreditReportScoreProviderFactory();

    public CreditReportScoreProviderFactory() {
        super(2);
    }

    @Override
    public final CreditReportScoreProvider invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new EpsCreditReportScoreService((Logger) factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (EpsProvider) factory.get(Reflection.getOrCreateKotlinClass(EpsProvider.class), null, null), (CreditReportService) factory.get(Reflection.getOrCreateKotlinClass(CreditReportService.class), null, null));
    }
}
