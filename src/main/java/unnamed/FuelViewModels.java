package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import com.galnevio.features.benefits.fuel.FuelGridMenuFragment;
import com.galnevio.features.benefits.fuel.FuelGridMenuViewModel;

import dagger.android.AndroidInjector;

import org.koin.java.KoinJavaComponent;

/**
 * Injector keys and view-model map entries of the fuel screens (DaggerAppComponent): the earned and
 * redeemed tabs' paged models (MenuViewModel4, MenuViewModel3), the fuel grid's model, the Plaid screen's (PlaidLinkViewModel), the transaction history tabs' model (FuelTransactionHistoryViewModel) and the transaction detail model
 * (FuelTransactionDetailViewModel, whose use case Koin binds in MappingModule), both over the tile
 * factory of the member held in memory.
 */
public final class FuelViewModels {
    private FuelViewModels() {
    }

    /** The fuel screens have only BaseFragment's members to inject. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void registerInjectors(Map map, Provider baseFragmentInjectorFactory, DaggerAppComponent component) {
        // The fuel grid also gets the fuel screens' local state and the member held in memory.
        Provider<AndroidInjector.Factory<FuelGridMenuFragment>> fuelGrid = () -> instance -> fragment -> {
            component.injectBaseFragment(fragment);
            fragment.fuelLocalSource = new FuelLocalSource(component.contextProvider.get());
            fragment.memberLocalDataSource = new MemberLocalDataSource(component.memberSourceProvider.get());
        };
        map.put("com.galnevio.features.benefits.fuel.FuelGridMenuFragment", fuelGrid);
        map.put("com.galnevio.features.benefits.fuel.features.transactions.FuelTransactionFragment", baseFragmentInjectorFactory);
        map.put("unnamed.PlaidFragment", baseFragmentInjectorFactory);
        map.put("com.galnevio.features.benefits.fuel.features.transactions.features.detail.FuelTransactionDetailFragment",
                baseFragmentInjectorFactory);
        map.put("com.galnevio.features.benefits.fuel.features.transactions.features.earned.EarnedTransactionsFragment",
                baseFragmentInjectorFactory);
        map.put("com.galnevio.features.benefits.fuel.features.transactions.features.redeemed.RedeemedTransactionsFragment",
                baseFragmentInjectorFactory);
    }

    public static void register(Map<Class<? extends ViewModel>, Provider<ViewModel>> map, Context context,
            Provider<ServerConfig> serverConfig, Provider<MemberSource> memberSource, Provider<PreferencesProvider> preferences,
            Provider<OkHttpClientFactory> clientFactory) {
        // The fuel grid: its retrofit services (activation, Plaid unlink, account delete, balance, the member's grid menu),
        // the member, the grid's and the fuel screens' local state, and the fuel CMS texts.
        map.put(FuelGridMenuViewModel.class, () -> {
            ServerConfig urls = serverConfig.get();
            PostmanRepository postman = new PostmanRepository(new PostmanPreferences(context));
            Logger4 logger = new Logger4();
            OkHttpClientFactory client = clientFactory.get();
            GridLocalDataSource gridLocal = new GridLocalDataSource();
            GridMenuService gridMenuService = new GridMenuService(preferences.get(), urls, postman, logger, client, memberSource.get());
            gridMenuService.gridLocalDataSource = gridLocal;
            return new FuelGridMenuViewModel(tileFactory(context, memberSource),
                    new FuelActivationService(urls, postman, logger, client),
                    new DeletePlaidAccountService(urls, postman, logger, client),
                    new FuelAccountService(urls, postman, logger, client),
                    new FuelBalanceService(urls, postman, logger, client),
                    gridMenuService, memberSource.get(), gridLocal, new FuelLocalSource(context),
                    new SanitizedLogConfig(new Sanitizer(), context, logger));
        });
        // The Plaid screen the grid opens: the link token, the linked account's link and the grid's menu cache.
        map.put(PlaidLinkViewModel.class, () -> {
            ServerConfig urls = serverConfig.get();
            PostmanRepository postman = new PostmanRepository(new PostmanPreferences(context));
            Logger4 logger = new Logger4();
            OkHttpClientFactory client = clientFactory.get();
            return new PlaidLinkViewModel(tileFactory(context, memberSource), new PlaidActivationService(urls, postman, logger, client),
                    new VerificationService(urls, postman, logger, client), new GridLocalDataSource());
        });
        // The earned / redeemed tabs: each model pages its list from a new data source factory.
        map.put(MenuViewModel4.class, () -> new MenuViewModel4(tileFactory(context, memberSource), serverConfig.get(),
                new EarnedDataSourceFactory()));
        map.put(MenuViewModel3.class, () -> new MenuViewModel3(tileFactory(context, memberSource), serverConfig.get(),
                new MenuDataSourceFactory()));
        map.put(FuelTransactionHistoryViewModel.class, () -> new FuelTransactionHistoryViewModel(tileFactory(context, memberSource)));
        map.put(FuelTransactionDetailViewModel.class, () -> new FuelTransactionDetailViewModel(tileFactory(context, memberSource),
                KoinJavaComponent.get(FuelTransactionDetailsUseCase.class)));
    }

    private static TileFactory tileFactory(Context context, Provider<MemberSource> memberSource) {
        return new TileFactory(new MemberLocalDataSource(memberSource.get()), context, new UrlConfig());
    }
}
