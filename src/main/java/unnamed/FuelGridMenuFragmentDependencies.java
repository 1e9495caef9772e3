/*
 * Bundles the grid menu item and banner resource id that a fuel grid menu fragment needs, with
 * value equality over both fields. When writing, Gson stores the banner under topBannerSrc; when
 * reading, it accepts either topBannerSrc or bannerResId.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FuelGridMenuFragmentDependencies implements FragmentDependencies {
    /**
     * equals compares this field with Intrinsics.areEqual, but hashCode calls it directly, so it
     * must be non-null when hashed.
     */
    public GridMenuItem gridMenuItem;
    // The main grid's fuel tile (TileFactory's FuelGridTile) writes the banner under bannerResId.
    @com.google.gson.annotations.SerializedName(value = "topBannerSrc", alternate = {"bannerResId"})
    public int topBannerSrc;

    public FuelGridMenuFragmentDependencies(GridMenuItem gridMenuItem, int topBannerSrc) {
        this.gridMenuItem = gridMenuItem;
        this.topBannerSrc = topBannerSrc;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FuelGridMenuFragmentDependencies)) {
            return false;
        }
        FuelGridMenuFragmentDependencies fuelGridMenuFragmentDependencies = (FuelGridMenuFragmentDependencies) obj;
        if (!Intrinsics.areEqual(this.gridMenuItem, fuelGridMenuFragmentDependencies.gridMenuItem)) {
            return false;
        }
        if (this.topBannerSrc == fuelGridMenuFragmentDependencies.topBannerSrc) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Standard 31-multiplier combination: for an item hashing to 2 and a topBannerSrc of 5,
        // the result is 2 * 31 + 5 = 67.
        return (this.gridMenuItem.hashCode() * 31) + Integer.hashCode(this.topBannerSrc);
    }

    public String toString() {
        StringBuilder a = StringBuilders.create("FuelGridMenuFragmentDependencies(gridMenuItem=");
        a.append(this.gridMenuItem);
        a.append(", topBannerSrc=");
        return StringAppender.appendIntAndChar(a, this.topBannerSrc, ')');
    }
}
