/*
 * Value object that hands a grid menu item and a top banner resource id to a menu as its
 * dependencies. equals, hashCode and toString all cover exactly these two fields. With Gson the
 * banner field is written as topBannerSrc and read from either topBannerSrc or bannerResId.
 */
package unnamed;

public final class BillsharkGridMenuDependencies implements MenuDependencies {
    public GridMenuItem gridMenuItem;
    // The main grid's bill negotiation tile (TileFactory's BillsharkGridTile) writes the banner under bannerResId.
    @com.google.gson.annotations.SerializedName(value = "topBannerSrc", alternate = {"bannerResId"})
    public int topBannerSrc;

    public BillsharkGridMenuDependencies(GridMenuItem model, int bannerSrc) {
        this.gridMenuItem = model;
        this.topBannerSrc = bannerSrc;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillsharkGridMenuDependencies)) {
            return false;
        }
        BillsharkGridMenuDependencies billsharkGridMenuDependencies = (BillsharkGridMenuDependencies) obj;
        if (!ValidationCodec.equalsNullable(this.gridMenuItem, billsharkGridMenuDependencies.gridMenuItem) || this.topBannerSrc != billsharkGridMenuDependencies.topBannerSrc) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as item * 31 + banner; for example, an item hash of 2 and a
        // banner of 5 give 67.
        return (this.gridMenuItem.hashCode() * 31) + Integer.hashCode(this.topBannerSrc);
    }

    @Override
    public String toString() {
        StringBuilder begin = StringBuilders.begin("BillsharkGridMenuFragmentDependencies(gridMenuItem=");
        begin.append(this.gridMenuItem);
        begin.append(", topBannerSrc=");
        begin.append(this.topBannerSrc);
        begin.append(')');
        return begin.toString();
    }
}
