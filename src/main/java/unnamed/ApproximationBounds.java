/*
 * Holds an immutable pair of lower and upper values of one type. Equality compares both fields
 * with ValidationCodec.equalsNullable, so two instances with null in the same slots are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApproximationBounds<T> {
    public final T lower;
    public final T upper;

    public ApproximationBounds(T lower, T upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApproximationBounds)) {
            return false;
        }
        ApproximationBounds approximationBounds = (ApproximationBounds) obj;
        if (!ValidationCodec.equalsNullable(this.lower, approximationBounds.lower)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.upper, approximationBounds.upper)) {
            return false;
        }
        return true;
    }

    /**
     * A null field counts as 0. The lower hash is multiplied by 31 and the upper hash is added:
     * with lower hash 2 and upper hash 3 the result is 2*31+3 = 65.
     */
    public int hashCode() {
        T lowerValue = this.lower;
        int i = 0;
        int hashCode = (lowerValue == null ? 0 : lowerValue.hashCode()) * 31;
        T upperValue = this.upper;
        if (upperValue != null) {
            i = upperValue.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder sb = StringBuilders.start("ApproximationBounds(lower=");
        sb.append(this.lower);
        sb.append(", upper=");
        sb.append(this.upper);
        sb.append(')');
        return sb.toString();
    }
}
