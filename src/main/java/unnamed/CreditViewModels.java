package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.galnevio.features.benefits.experian.alerts.ExperianAlertsViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * View-model map entries of the credit monitoring screens (DaggerAppComponent's view-model map,
 * case 9): the alerts list, the credit score screen and the add-monitored-social-account dialog
 * (MenuViewModel6), each over the tile factory of the member
 * held in memory.
 */
public final class CreditViewModels {
    private CreditViewModels() {
    }

    public static void register(Map<Class<? extends ViewModel>, Provider<ViewModel>> map, Context context,
            Provider<MemberSource> memberSource) {
        map.put(ExperianAlertsViewModel.class, () -> new ExperianAlertsViewModel(tiles(context, memberSource)));
        map.put(CreditMonitorViewModel.class, () -> new CreditMonitorViewModel(tiles(context, memberSource)));
        map.put(MenuViewModel6.class, () -> new MenuViewModel6(tiles(context, memberSource)));
        // The credit grid (its banner and menu: Koin's alerts and menu sources).
        map.put(ExperianGridMenuViewModel.class, () -> new ExperianGridMenuViewModel(tiles(context, memberSource)));
        // A category of the credit score screen (the compiled report: Koin's CompiledCreditInformationUseCase).
        map.put(CreditCategoryDetailsViewModel.class, () -> new CreditCategoryDetailsViewModel(
                org.koin.java.KoinJavaComponent.get(CompiledCreditInformationUseCase.class)));
        // The identity form (its use cases: Koin, CreditAuthModule and the mapping module).
        map.put(ExperianAuthViewModel.class, () -> new ExperianAuthViewModel(tiles(context, memberSource)));
        map.put(com.galnevio.features.benefits.experian.registration.questions.ExperianRegistrationQuestionsViewModel.class,
                () -> new com.galnevio.features.benefits.experian.registration.questions.ExperianRegistrationQuestionsViewModel(tiles(context, memberSource)));
        // The full credit report and the account details it opens (their data: Koin's CreditReportModule).
        map.put(CreditScoreFullReportViewModel.class, () -> new CreditScoreFullReportViewModel(tiles(context, memberSource)));
        map.put(ExperianAccountDetailsViewModel.class, () -> new ExperianAccountDetailsViewModel(tiles(context, memberSource)));
        // Identity monitoring (its categories: Koin's ScoreRepository binding).
        map.put(com.galnevio.features.benefits.experian.monitoring.IdentityMonitoringViewModel.class,
                () -> new com.galnevio.features.benefits.experian.monitoring.IdentityMonitoringViewModel(tiles(context, memberSource)));
        // The accounts of one identity monitoring category (Koin's monitored-accounts and removal use cases).
        map.put(com.galnevio.features.benefits.experian.monitoring.account.MonitoredAccountsDetailsViewModel.class,
                () -> new com.galnevio.features.benefits.experian.monitoring.account.MonitoredAccountsDetailsViewModel(tiles(context, memberSource)));
    }

    private static TileFactory tiles(Context context, Provider<MemberSource> memberSource) {
        return new TileFactory(new MemberLocalDataSource(memberSource.get()), context, new UrlConfig());
    }
}
