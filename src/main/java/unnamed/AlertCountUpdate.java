/*
 * Maps a ViewState to a copy that carries the captured alert count and a flag that is true only
 * when that count is nonzero, so a count of 3 gives true and 0 gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlertCountUpdate extends Lambda<ViewState> implements Function1<ViewState, ViewState> {
    public final int $experianAlertsCount;

    @Override
    public final ViewState invoke(ViewState viewState) {
        Intrinsics.checkNotNullParameter(viewState, "$this$postViewState");
        return ViewState.copy$default(viewState, null, false, this.$experianAlertsCount, this.$experianAlertsCount != 0, 3);
    }

    public AlertCountUpdate(int i) {
        super(1);
        this.$experianAlertsCount = i;
    }
}
