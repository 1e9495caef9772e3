package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The summary row at the top of a category details list.
 */
public final class CreditScoreCategoryItem implements CreditScoreItem {
    public final AccountSummary summary;

    public CreditScoreCategoryItem(AccountSummary summary) {
        this.summary = summary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditScoreCategoryItem)) {
            return false;
        }
        CreditScoreCategoryItem o = (CreditScoreCategoryItem) other;
        return Intrinsics.areEqual(this.summary, o.summary);
    }

    @Override
    public int hashCode() {
        return (this.summary == null ? 0 : this.summary.hashCode());
    }

    @Override
    public String toString() {
        return "CreditScoreCategoryItem(" + "summary=" + this.summary + ")";
    }
}
