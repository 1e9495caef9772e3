/*
 * Holds a non-null content string; equality and hash come from that string, and toString uses its
 * own fixed label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TileContentDependencies implements ViewModelDependencies {
    /**
     * hashCode follows this field, so changing it while the object is in a hash-based collection
     * leaves the object filed under its old hash.
     */
    public String content;

    public TileContentDependencies(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileContentDependencies)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, ((TileContentDependencies) other).content);
    }

    @Override
    public int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sbA = StringBuilders.create("CustomTileWebViewViewModelDependencies(content=");
        return StringBuilderUtil.appendSuffix(sbA, this.content, ')');
    }
}
