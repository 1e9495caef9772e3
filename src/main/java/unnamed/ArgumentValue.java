package unnamed;

/**
 * Resolved value of a Java annotation argument.
 */
public final class ArgumentValue {
    public final Object value;

    public ArgumentValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ArgumentValue) && (this.value == null ? ((ArgumentValue) obj).value == null : this.value.equals(((ArgumentValue) obj).value));
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
