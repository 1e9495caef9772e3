package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.galnevio.features.menu.features.custom.CustomTileViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * View-model map entries of the menu's web screens (DaggerAppComponent's view-model map, case 9): the
 * custom tile screen's CustomTileViewModel (tile factory + the content sanitizer) and the plain web view
 * screen's WebViewViewModel, each over the tile factory of the member held in memory.
 */
public final class MenuWebViewModels {
    private MenuWebViewModels() {
    }

    public static void register(Map<Class<? extends ViewModel>, Provider<ViewModel>> map, Context context,
            Provider<MemberSource> memberSource) {
        map.put(CustomTileViewModel.class, () -> new CustomTileViewModel(tiles(context, memberSource), new Sanitizer()));
        map.put(WebViewViewModel.class, () -> new WebViewViewModel(tiles(context, memberSource)));
    }

    private static TileFactory tiles(Context context, Provider<MemberSource> memberSource) {
        return new TileFactory(new MemberLocalDataSource(memberSource.get()), context, new UrlConfig());
    }
}
