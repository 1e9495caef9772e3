/*
 * View model that exposes menu links as LiveData and seeds them once at construction from the
 * repository's menu provider. The repository and PurchaseLauncher are injected lazily through
 * Koin, and the read in the constructor resolves the repository right away.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import java.util.List;

public final class MenuViewModel6 extends BaseViewModel {
    public final LiveData<List<SocialMediaLink>> menuItemsData;
    public final MutableLiveData<List<SocialMediaLink>> menuItems = new MutableLiveData<>();
    public final Lazy menuTracker = KoinExtensionsKt.inject$default(PurchaseLauncher.class, null, null, 6);
    public final Lazy repository = KoinExtensionsKt.inject$default(MenuRepository.class, null, null, 6);
    public final MutableLiveData<Event<BaseEvent>> stateLiveData = new MutableLiveData<>();

    public MenuViewModel6(TileFactory menuUtil) {
        super(menuUtil);
        ValidationCodec.requireNonNullParam(menuUtil, "menuUtil");
        // Read-only view of the same MutableLiveData object, so observers of menuItemsData see
        // every value set on menuItems.
        this.menuItemsData = this.menuItems;
        this.menuItems.setValue(((MenuRepository) this.repository.getValue()).menuProvider.getMenuItems());
    }

    @Override
    public MutableLiveData<Event<BaseEvent>> getStateLiveData() {
        return this.stateLiveData;
    }
}
