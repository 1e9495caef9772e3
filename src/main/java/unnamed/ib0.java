package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A comment the bureau attached to a public record or account (EPS comment): its text.
 */
public final class ib0 {
    public final String text;

    public ib0(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ib0 && Intrinsics.areEqual(this.text, ((ib0) other).text));
    }

    @Override
    public int hashCode() {
        return this.text == null ? 0 : this.text.hashCode();
    }

    @Override
    public String toString() {
        return "Comment(text=" + this.text + ')';
    }
}
