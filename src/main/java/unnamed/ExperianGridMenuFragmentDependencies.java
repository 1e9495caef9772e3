/*
 * Carries the arguments a grid menu screen needs: the selected menu entry and an int banner
 * resource id. The entry is stored twice, as gridMenuItem and as item, and the constructor sets
 * both from the same argument.
 */
package unnamed;

public final class ExperianGridMenuFragmentDependencies implements FragmentDependencies {
    public CommentModel gridMenuItem;
    public int topBannerSrc;
    /** The same menu entry under the name the screens read it by (deps.item). */
    public CommentModel item;

    public ExperianGridMenuFragmentDependencies(CommentModel gridMenuItem, int topBannerSrc) {
        // Null is rejected up front, which lets hashCode call gridMenuItem.hashCode without a null
        // check.
        ValidationCodec.requireNonNullParam(gridMenuItem, "gridMenuItem");
        this.gridMenuItem = gridMenuItem;
        this.topBannerSrc = topBannerSrc;
        this.item = gridMenuItem;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ExperianGridMenuFragmentDependencies)) {
            return false;
        }
        // Only gridMenuItem and topBannerSrc take part in equality; item is not compared.
        if(!ValidationCodec.equalsNullable(this.gridMenuItem, ((ExperianGridMenuFragmentDependencies)other).gridMenuItem)) {
            return false;
        }
        if(this.topBannerSrc != ((ExperianGridMenuFragmentDependencies)other).topBannerSrc) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiplier of 31 (0x1F). For example, an item hash of 2 and a banner id
        // of 5 give 5 + 2*31 = 67.
        return Integer.hashCode(this.topBannerSrc) + this.gridMenuItem.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return StringAppender.appendIntAndChar(StringBuilders.create("ExperianGridMenuFragmentDependencies(gridMenuItem=").append(this.gridMenuItem).append(", topBannerSrc="), this.topBannerSrc, ')');
    }
}
