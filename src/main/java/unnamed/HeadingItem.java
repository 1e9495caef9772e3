package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A heading row with a subtitle.
 */
public final class HeadingItem implements CreditScoreItem {
    public final String title;
    public final String subtitle;

    public HeadingItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeadingItem)) {
            return false;
        }
        HeadingItem o = (HeadingItem) other;
        return Intrinsics.areEqual(this.title, o.title) && Intrinsics.areEqual(this.subtitle, o.subtitle);
    }

    @Override
    public int hashCode() {
        return (this.title == null ? 0 : this.title.hashCode()) * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
    }

    @Override
    public String toString() {
        return "HeadingItem(" + "title=" + this.title + ", " + "subtitle=" + this.subtitle + ")";
    }
}
