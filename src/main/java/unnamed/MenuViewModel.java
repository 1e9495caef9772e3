package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MenuViewModel extends BaseViewModel {

    public static final Companion Companion = new Companion(null);

    public final MutableLiveData<Event<BaseEvent>> menuState;
    public BillSharkFlowModel flowModel;
    public SupportConfig cmsCache;

    /**
     * menuUtil is handed to the base class before the null checks run.
     */
    public MenuViewModel(TileFactory menuUtil, BillSharkFlowModel flowModel, SupportConfig cmsCache) {
        super(menuUtil);
        Intrinsics.checkNotNullParameter(menuUtil, "menuUtil");
        Intrinsics.checkNotNullParameter(flowModel, "flowModel");
        Intrinsics.checkNotNullParameter(cmsCache, "cmsCache");

        this.flowModel = flowModel;
        this.cmsCache = cmsCache;
        // menuState starts with no value, so observers receive nothing until a report is posted.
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
