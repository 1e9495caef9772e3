package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import org.koin.java.KoinJavaComponent;

/**
 * Injector keys and view-model map entries of the fuel screens (DaggerAppComponent): the earned and
 * redeemed tabs' paged models (MenuViewModel4, MenuViewModel3), the transaction history tabs' model (FuelTransactionHistoryViewModel) and the transaction detail model
 * (FuelTransactionDetailViewModel, whose use case Koin binds in MappingModule), both over the tile
 * factory of the member held in memory.
 */
public final class FuelViewModels {
    private FuelViewModels() {
    }

    /** The fuel screens have only BaseFragment's members to inject. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void registerInjectors(Map map, Provider baseFragmentInjectorFactory) {
        map.put("com.galnevio.features.benefits.fuel.features.transactions.FuelTransactionFragment", baseFragmentInjectorFactory);
        map.put("com.galnevio.features.benefits.fuel.features.transactions.features.detail.FuelTransactionDetailFragment",
                baseFragmentInjectorFactory);
        map.put("com.galnevio.features.benefits.fuel.features.transactions.features.earned.EarnedTransactionsFragment",
                baseFragmentInjectorFactory);
        map.put("com.galnevio.features.benefits.fuel.features.transactions.features.redeemed.RedeemedTransactionsFragment",
                baseFragmentInjectorFactory);
    }

    public static void register(Map<Class<? extends ViewModel>, Provider<ViewModel>> map, Context context,
            Provider<ServerConfig> serverConfig, Provider<MemberSource> memberSource) {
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
