/*
 * Value object wrapping one nullable string. Equality, hash code and text form are all derived
 * from that string.
 */
package unnamed;

/**
 * Fraud item.
 */
public final class FraudItem {
    public final String item;

    public FraudItem(String item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FraudItem)) return false;
        FraudItem that = (FraudItem) other;
        return ValidationCodec.equalsNullable(this.item, that.item);
    }

    @Override
    public int hashCode() {
        // A null item hashes to 0, so hashing never dereferences null.
        return item == null ? 0 : item.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderUtil.appendSuffix(StringBuilders.of("FraudItem(item="), this.item, ')');
    }
}
