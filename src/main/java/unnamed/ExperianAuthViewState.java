/*
 * Immutable screen state holding five values: the grid menu items to show, whether work is in
 * progress, whether the registration form and the retry panel are visible, and an optional retry
 * type. A change produces a new state through copy$default, which replaces only the chosen fields.
 * equals and hashCode cover all five fields, so two states with the same content compare equal.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExperianAuthViewState {
    /**
     * Starting state: no menu items, processing on, both the form and the retry panel hidden, and
     * no retry type.
     */
    public static final ExperianAuthViewState DEFAULT = new ExperianAuthViewState(EmptyList.INSTANCE, true, false, false, null);
    public static final ExperianAuthViewStateCompanion Companion = new ExperianAuthViewStateCompanion(null);
    public final List<GridMenuItem> gridMenuItems;
    public final boolean isProcessing;
    public final boolean isRegFormVisible;
    public final boolean isRetryPanelVisible;
    /**
     * Nullable. Null means no retry type is set, and it hashes as 0.
     */
    public final Integer retryType;

    public ExperianAuthViewState(List<GridMenuItem> gridMenuItems, boolean isProcessing, boolean isRegFormVisible, boolean isRetryPanelVisible, Integer retryType) {
        this.gridMenuItems = gridMenuItems;
        this.isProcessing = isProcessing;
        this.isRegFormVisible = isRegFormVisible;
        this.isRetryPanelVisible = isRetryPanelVisible;
        this.retryType = retryType;
    }

    /**
     * Each set bit of i keeps that field from the existing state instead of the passed argument: 1
     * for the list, 2 for isProcessing, 4 for isRegFormVisible, 8 for isRetryPanelVisible and 16
     * for retryType. For example, i = 6 keeps isProcessing and isRegFormVisible from the old state
     * and takes the list, the retry flag and retryType from the arguments.
     */
    public static ExperianAuthViewState copy$default(ExperianAuthViewState experianAuthViewState, List list, boolean z, boolean z2, boolean z3, Integer num, int i) {
        if ((i & 1) != 0) {
            list = experianAuthViewState.gridMenuItems;
        }
        if ((i & 2) != 0) {
            z = experianAuthViewState.isProcessing;
        }
        if ((i & 4) != 0) {
            z2 = experianAuthViewState.isRegFormVisible;
        }
        if ((i & 8) != 0) {
            z3 = experianAuthViewState.isRetryPanelVisible;
        }
        if ((i & 16) != 0) {
            num = experianAuthViewState.retryType;
        }
        // Throws on a null list, whether the list came from the argument or from the old state.
        Intrinsics.checkNotNullParameter(list, "gridMenuItems");
        return new ExperianAuthViewState(list, z, z2, z3, num);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.create("ExperianAuthViewState(gridMenuItems=");

        return builder.append(this.gridMenuItems).append(", isProcessing=").append(this.isProcessing)
                .append(", isRegFormVisible=").append(this.isRegFormVisible).append(", isRetryPanelVisible=")
                .append(this.isRetryPanelVisible).append(", retryType=").append(this.retryType).append(')')
                .toString();
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier combination in field order: the list hash, then each boolean as 1
        // for true and 0 for false, then retryType's hash, or 0 when it is null. For DEFAULT,
        // EmptyList hashes to 1, so the steps give 1, then 32, 992, 30752, and finally 953312.
        int i = 0;
        int result = (31 * 0) + this.gridMenuItems.hashCode();
        boolean processing = this.isProcessing;
        int processingHash = processing ? 1 : 0;
        if (processingHash == 1) {
            processingHash = 1;
        } else {
            processingHash = processing ? 1 : 0;
        }
        int i3 = (31 * result) + processingHash;
        boolean regFormVisible = this.isRegFormVisible;
        int regFormVisibleHash = regFormVisible ? 1 : 0;
        if (regFormVisibleHash == 1) {
            regFormVisibleHash = 1;
        } else {
            regFormVisibleHash = regFormVisible ? 1 : 0;
        }
        int i4 = (31 * i3) + regFormVisibleHash;
        boolean retryPanelVisible = this.isRetryPanelVisible;
        int retryPanelVisibleHash = retryPanelVisible ? 1 : 0;
        if (retryPanelVisibleHash == 1) {
            retryPanelVisibleHash = 1;
        }

        int i5 = (31 * i4) + retryPanelVisibleHash;
        if (this.retryType != null) {
            i = this.retryType.hashCode();
        }
        return (31 * i5) + i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExperianAuthViewState)) {
            return false;
        }
        ExperianAuthViewState experianAuthViewState = (ExperianAuthViewState) other;
        // Intrinsics.areEqual is a null-safe equals, so lists with the same items in the same
        // order match.
        if (!Intrinsics.areEqual(this.gridMenuItems, experianAuthViewState.gridMenuItems)) {
            return false;
        }
        if (this.isProcessing != experianAuthViewState.isProcessing) {
            return false;
        }
        if (this.isRegFormVisible != experianAuthViewState.isRegFormVisible) {
            return false;
        }
        if (this.isRetryPanelVisible != experianAuthViewState.isRetryPanelVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retryType, experianAuthViewState.retryType)) {
            return false;
        }
        return true;
    }

    public static final class ExperianAuthViewStateCompanion {
        public ExperianAuthViewStateCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
