package unnamed;

public final class AlertCountUpdate extends l23<ViewState> implements kw1<ViewState, ViewState> {
    public final int $experianAlertsCount;

    @Override
    public final ViewState invoke(ViewState viewState) {
        ld4.p(viewState, "$this$postViewState");
        // The flag is true for any nonzero count, negatives included; only exactly 0 clears it.
        return ViewState.copy$default(viewState, null, false, this.$experianAlertsCount, this.$experianAlertsCount != 0, 3);
    }

    public AlertCountUpdate(int i) {
        super(1);
        this.$experianAlertsCount = i;
    }
}
