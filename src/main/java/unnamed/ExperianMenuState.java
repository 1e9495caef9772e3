package unnamed;

import java.util.List;

/**
 * The Experian grid menu's screen state as its observer reads it (DispatchingObserver case 6): the
 * menu items to show, whether the processing overlay shows, the unread alert count and whether the
 * top alert banner shows. The grid view model's ViewState is this state under its own field names.
 */
public class ExperianMenuState {
    public final List menuItems;
    public final boolean showProcessing;
    public final int alertCount;
    public final boolean showTopAlert;

    public ExperianMenuState(List menuItems, boolean showProcessing, int alertCount, boolean showTopAlert) {
        this.menuItems = menuItems;
        this.showProcessing = showProcessing;
        this.alertCount = alertCount;
        this.showTopAlert = showTopAlert;
    }
}
