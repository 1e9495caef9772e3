package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.Dispatchers;

/**
 * DaggerAppComponent's entries for the app settings screen (AppSettingsFragment): its injector (only
 * BaseFragment's members, the terms screen's factory) and AppSettingsViewModel over the tile factory,
 * the location helper and the stored login preference (the auth repository).
 */
public final class AppSettingsScreen {
    private AppSettingsScreen() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void registerInjectors(Map map, Provider baseFragmentInjectorFactoryProvider) {
        map.put("com.galnevio.features.menu.features.settings.AppSettingsFragment", baseFragmentInjectorFactoryProvider);
    }

    public static void register(Map<Class<? extends ViewModel>, Provider<ViewModel>> map, Context context,
            Provider<MemberSource> memberSource, Provider<AuthRepository2> authRepository) {
        map.put(AppSettingsViewModel.class, () -> new AppSettingsViewModel(
                new TileFactory(new MemberLocalDataSource(memberSource.get()), context, new UrlConfig()),
                new GeoHelper(context),
                new SetAutoLoginModeUseCase(Dispatchers.getIO(), authRepository.get()),
                new GetAutoLoginModeUseCase(authRepository.get())));
    }
}
