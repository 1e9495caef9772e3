/*
 * Placeholder section item that reports itself as non-empty, with a count of one, inactive, and
 * without header or footer views. It holds no fields. Its string form is always "{}->null",
 * because appending a null Object to a StringBuilder writes the text null.
 */
package unnamed;

import java.util.Objects;

public final class NullValue2 implements SectionItem, Cloneable {
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a field-for-field copy, and it does not throw here because the class
        // implements Cloneable.
        return super.clone();
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this == other) {
            return true;
        } else if (!(other instanceof NullValue2)) {
            return false;
        } else {
            Objects.requireNonNull((NullValue2) other);
            return !EqualityUtils.areEqual(null, null) || !EqualityUtils.areEqual(null, null)
                    || !EqualityUtils.areEqual(null, null) ? false : equal;
        }
    }

    @Override
    public final int hashCode() {
        return EqualityUtils.hashField(
                EqualityUtils.hashField(EqualityUtils.hashField(EqualityUtils.hashField(17, null), null) * 37 + 0, null),
                null);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(80);
        sb.append('{');
        sb.append("}->");
        sb.append((Object) null);
        return sb.toString();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int getCount() {
        return 1;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final SectionView getHeader() {
        return null;
    }

    @Override
    public final SectionView getFooter() {
        return null;
    }
}
