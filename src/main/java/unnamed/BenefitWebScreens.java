package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.galnevio.features.benefits.webview.BenefitWebViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Injector keys and view-model map entries (DaggerAppComponent) of a benefit's web page and the Payigy
 * web screen and the health provider list it opens. The benefit page's model gets the retrofit services of the benefit CMS, the
 * identity monitoring and Payigy sign-ins, and the member held in memory.
 */
public final class BenefitWebScreens {
    private BenefitWebScreens() {
    }

    /** These screens have only BaseFragment's members to inject. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void registerInjectors(Map map, Provider baseFragmentInjectorFactory) {
        map.put("com.galnevio.features.benefits.webview.BenefitWebViewFragment", baseFragmentInjectorFactory);
        map.put("com.galnevio.features.benefits.payigy.PayigyWebViewFragment", baseFragmentInjectorFactory);
        map.put("com.galnevio.features.benefits.health.provider.ProviderListFragment", baseFragmentInjectorFactory);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void register(Map<Class<? extends ViewModel>, Provider<ViewModel>> map, Context context,
            Provider<ServerConfig> serverConfig, Provider<MemberSource> memberSource, Provider<OkHttpClientFactory> clientFactory,
            Provider<PreferencesProvider> preferences) {
        // The app's own provider of the benefit page's model (ProviderFactory), over the services it takes.
        Provider<PostmanRepository> postmanRepository = () -> new PostmanRepository(new PostmanPreferences(context));
        map.put(BenefitWebViewModel.class, (Provider) new ProviderFactory(() -> tileFactory(context, memberSource), Sanitizer::new,
                () -> new BenefitCmsRepository(serverConfig.get(), postmanRepository.get(), new Logger4(), clientFactory.get()),
                () -> new MonitoringApiClient(serverConfig.get(), postmanRepository.get(), new Logger4(), clientFactory.get(), memberSource.get()),
                () -> new PayigyService(serverConfig.get(), postmanRepository.get(), new Logger4(), clientFactory.get(), memberSource.get()),
                memberSource));
        map.put(PayigyWebViewModel.class, () -> new PayigyWebViewModel(tileFactory(context, memberSource)));
        // The health provider list: locations paged from the provider API near the device (GeoHelper), and the
        // member's grid menu (its health savings card entry).
        map.put(ProviderListViewModel.class, () -> {
            ServerConfig urls = serverConfig.get();
            PostmanRepository postman = new PostmanRepository(new PostmanPreferences(context));
            Logger4 logger = new Logger4();
            OkHttpClientFactory client = clientFactory.get();
            MemberSource member = memberSource.get();
            GeoHelper geoHelper = new GeoHelper(context);
            GridMenuService gridMenuService = new GridMenuService(preferences.get(), urls, postman, logger, client, member);
            gridMenuService.gridLocalDataSource = new GridLocalDataSource();
            return new ProviderListViewModel(tileFactory(context, memberSource),
                    new ProviderListDataSourceFactory(new HealthProviderService(urls, postman, logger, client, member), geoHelper),
                    geoHelper, gridMenuService, urls);
        });
    }

    private static TileFactory tileFactory(Context context, Provider<MemberSource> memberSource) {
        return new TileFactory(new MemberLocalDataSource(memberSource.get()), context, new UrlConfig());
    }
}
