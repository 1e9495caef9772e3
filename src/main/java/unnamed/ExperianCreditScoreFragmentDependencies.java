/*
 * Mutable value holder for a fragment's dependencies: a comment model and an int banner value,
 * which are compared, hashed and printed together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExperianCreditScoreFragmentDependencies implements FragmentDependencies {

    public CommentModel gridMenuItem;
    public int topBannerSrc;

    public ExperianCreditScoreFragmentDependencies(final CommentModel gridMenuItem,
                                                   final int topBannerSrc) {
        this.gridMenuItem = gridMenuItem;
        this.topBannerSrc = topBannerSrc;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExperianCreditScoreFragmentDependencies)) {
            return false;
        }
        // gridMenuItem is compared with Intrinsics.areEqual, which treats two nulls as equal,
        // while topBannerSrc is compared as a primitive.
        final ExperianCreditScoreFragmentDependencies that = (ExperianCreditScoreFragmentDependencies) other;
        if (!Intrinsics.areEqual(this.gridMenuItem, that.gridMenuItem)) {
            return false;
        }
        if (this.topBannerSrc != that.topBannerSrc) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as gridMenuItem hash * 31 + topBannerSrc; a model hashing to 2 with
        // topBannerSrc 5 gives 67. Both fields are mutable, so changing either one changes the
        // hash.
        return this.gridMenuItem.hashCode() * 31 + Integer.hashCode(this.topBannerSrc);
    }

    @Override
    public String toString() {
        return "ExperianCreditScoreFragmentDependencies(gridMenuItem=" + this.gridMenuItem + ", topBannerSrc=" + this.topBannerSrc + ')';
    }
}
