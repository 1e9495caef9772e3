package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One remark the bureau reported on an account. The text may be null when the bureau sent none.
 */
public final class Remark {
    public final String text;

    public Remark(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Remark && Intrinsics.areEqual(this.text, ((Remark) other).text));
    }

    @Override
    public int hashCode() {
        return this.text == null ? 0 : this.text.hashCode();
    }

    @Override
    public String toString() {
        return "Remark(text=" + this.text + ')';
    }
}
