/*
 * View model that keeps a flow model and support content, and publishes menu events through the
 * menuState LiveData that getMenuState returns. It is built on BaseViewModel with a tile factory,
 * and flowState carries up-navigation events for observers.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MenuViewModel extends BaseViewModel {

    public static final Companion Companion = new Companion(null);

    public final MutableLiveData<Event<BaseEvent>> menuState;
    public BillSharkFlowModel flowModel;
    public SupportConfig cmsCache;
    /** The negotiation-complete screen's up event: the step the flow model popped to. */
    public final ObservableState<Event<NavigateUpEvent>> flowState = new ObservableState<>();
    /** The CMS texts of the support pages (the same SupportConfig as cmsCache). */
    public final SupportConfig contentProvider;

    public MenuViewModel(TileFactory menuUtil, BillSharkFlowModel flowModel, SupportConfig cmsCache) {
        // menuUtil reaches the base constructor before its null check, because Java runs super
        // first.
        super(menuUtil);
        Intrinsics.checkNotNullParameter(menuUtil, "menuUtil");
        Intrinsics.checkNotNullParameter(flowModel, "flowModel");
        Intrinsics.checkNotNullParameter(cmsCache, "cmsCache");

        this.flowModel = flowModel;
        this.cmsCache = cmsCache;
        // cmsCache and contentProvider point to the same SupportConfig at construction. Only
        // cmsCache can be reassigned later, and doing so leaves contentProvider unchanged.
        this.contentProvider = cmsCache;
        this.menuState = new MutableLiveData<>();

        new ObservableState<>();
    }

    @Override
    public MutableLiveData<Event<BaseEvent>> getMenuState() {
        return this.menuState;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
