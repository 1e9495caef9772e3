package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;

public final class MenuViewModel6 extends BaseViewModel {
    public final LiveData<List<SocialMediaLink>> menuItemsData;
    public final MutableLiveData2<List<SocialMediaLink>> menuItems = new MutableLiveData2<>();
    public final Lazy menuTracker = KoinExtensionsKt.inject$default(MenuTracker.class, null, null, 6);
    public final Lazy repository = KoinExtensionsKt.inject$default(MenuRepository.class, null, null, 6);
    public final MutableLiveData2<Event<CreditReport>> stateLiveData = new MutableLiveData2<>();

    public MenuViewModel6(TileFactory menuUtil) {
        super(menuUtil);
        ValidationCodec.requireNonNullParam(menuUtil, "menuUtil");
        // Exposes the mutable data under the read-only LiveData type.
        this.menuItemsData = this.menuItems;
        // Menu items are loaded once, at construction; reading the repository here resolves its
        // lazy injection right away.
        this.menuItems.setValue(((MenuRepository) this.repository.getValue()).menuProvider.getMenuItems());
    }

    @Override
    public MutableLiveData2<Event<CreditReport>> getStateLiveData() {
        return this.stateLiveData;
    }
}
