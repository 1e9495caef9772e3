package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.galnevio.features.account.badges.BadgesViewModel;
import com.galnevio.features.menu.home.HomeViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * View-model map entries of the app screens (DaggerAppComponent's view-model map, case 9): the home
 * screen's HomeViewModel over the tile factory, the member held in memory and the location helper;
 * the badges screen's BadgesViewModel; the savings calculator's SavingsCalcViewModel; the dev info screen's DevInfoViewModel.
 */
public final class ScreenViewModels {
    private ScreenViewModels() {
    }

    public static void register(Map<Class<? extends ViewModel>, Provider<ViewModel>> map, Context context,
            Provider<ServerConfig> serverConfig, Provider<PreferencesProvider> preferences, Provider<MemberSource> memberSource) {
        map.put(HomeViewModel.class, () -> {
            MemberDataSource member = new MemberLocalDataSource(memberSource.get());
            TileFactory tileFactory = new TileFactory(member, context, new UrlConfig());
            return new HomeViewModel(serverConfig.get(), new GeoHelper(context), preferences.get(), member, tileFactory);
        });
        map.put(SavingsCalcViewModel.class, () -> new SavingsCalcViewModel(
                new TileFactory(new MemberLocalDataSource(memberSource.get()), context, new UrlConfig()), serverConfig.get()));
        map.put(DevInfoViewModel.class, () -> new DevInfoViewModel(
                new TileFactory(new MemberLocalDataSource(memberSource.get()), context, new UrlConfig())));
        map.put(MainViewModel.class, () -> new MainViewModel(
                new TileFactory(new MemberLocalDataSource(memberSource.get()), context, new UrlConfig()), new MemberLocalDataSource(memberSource.get())));
        map.put(BadgesViewModel.class, () -> new BadgesViewModel(
                new TileFactory(new MemberLocalDataSource(memberSource.get()), context, new UrlConfig())));
    }
}
