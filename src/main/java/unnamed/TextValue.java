package unnamed;

import org.koin.core.qualifier.Qualifier;

/**
 * Wraps a string. Equality compares values, and toString returns the raw string.
 */
public final class TextValue implements Qualifier {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextValue)) return false;
        TextValue other = (TextValue) obj;
        // Two wrappers of null are equal.
        return ValidationCodec.equalsNullable(this.value, other.value);
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        // Returns the stored value itself, so this can return null.
        return this.value;
    }
}
