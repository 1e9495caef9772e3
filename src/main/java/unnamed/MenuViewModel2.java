/*
 * Holds LiveData for menu events, messages and a loading flag, along with the member source and
 * geo helper supplied at construction. getMenuLiveData returns the single menuLiveData instance,
 * so every observer shares it.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class MenuViewModel2 extends BaseViewModel {

    public final MutableLiveData<Event<BaseEvent>> menuLiveData;
    public MenuState menuState;
    public final MutableLiveData<String> messageLiveData;
    public final MutableLiveData<Boolean> loadingLiveData;
    public MemberSource memberLocalDataSource;

    public GeoHelper geoHelper;

    public MenuViewModel2(TileFactory menuUtil, MemberSource memberLocalDataSource, GeoHelper geoHelper) {
        super(menuUtil);
        Intrinsics.checkNotNullParameter(menuUtil, "menuUtil");
        Intrinsics.checkNotNullParameter(memberLocalDataSource, "memberLocalDataSource");
        Intrinsics.checkNotNullParameter(geoHelper, "geoHelper");
        this.memberLocalDataSource = memberLocalDataSource;

        this.geoHelper = geoHelper;
        this.menuLiveData = new MutableLiveData<>();
        this.messageLiveData = new MutableLiveData<>();
        this.loadingLiveData = new MutableLiveData<>();
        // setValue must run on the main thread, so the model must be built there; the loading flag
        // starts as false instead of null.
        loadingLiveData.setValue(false);
    }

    @Override
    public MutableLiveData<Event<BaseEvent>> getMenuLiveData() {
        return menuLiveData;
    }
}
