package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * View-model map entry of the grid menu screen (GridMenuFragment; DaggerAppComponent's view-model map,
 * case 9): GridMenuTilesViewModel over the tile factory, which maps a tapped entry to the page it opens;
 * the sales demo settings' GridMenuViewModel; and the terms screen's TermsViewModel (TermsFragment), which hands the terms page to its web view.
 */
public final class GridMenuScreens {
    private GridMenuScreens() {
    }

    public static void register(Map<Class<? extends ViewModel>, Provider<ViewModel>> map, Context context,
            Provider<MemberSource> memberSource, Provider<ServerConfig> serverConfig, Provider<PreferencesProvider> preferences,
            Provider<OkHttpClientFactory> clientFactory) {
        map.put(GridMenuTilesViewModel.class, () -> new GridMenuTilesViewModel(
                new TileFactory(new MemberLocalDataSource(memberSource.get()), context, new UrlConfig())));
        // The sales demo settings screens' view model: the member's grid menu entries and the stored order
        // (it refuses to start outside the SalesDemo / DevSwitcher builds).
        map.put(GridMenuViewModel.class, () -> {
            ServerConfig urls = serverConfig.get();
            GridMenuService gridMenuService = new GridMenuService(preferences.get(), urls,
                    new PostmanRepository(new PostmanPreferences(context)), new Logger4(), clientFactory.get(), memberSource.get());
            gridMenuService.gridLocalDataSource = new GridLocalDataSource();
            return new GridMenuViewModel(new TileFactory(new MemberLocalDataSource(memberSource.get()), context, new UrlConfig()),
                    gridMenuService, preferences.get());
        });
        map.put(TermsViewModel.class, () -> new TermsViewModel((Application) context.getApplicationContext()));
    }
}
