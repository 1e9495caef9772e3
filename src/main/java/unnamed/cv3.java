package unnamed;

/**
 * Nullability qualifier with whether it only warns (a is the qualifier).
 */
public final class cv3 {
    public final bv3 a;
    public final boolean b;

    public cv3(bv3 qualifier, boolean isForWarningOnly) {
        this.a = qualifier;
        this.b = isForWarningOnly;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof cv3)) {
            return false;
        }
        cv3 other = (cv3) obj;
        return this.a == other.a && this.b == other.b;
    }

    @Override
    public int hashCode() {
        return (this.a.hashCode() * 31) + (this.b ? 1 : 0);
    }

    @Override
    public String toString() {
        return "NullabilityQualifierWithMigrationStatus(qualifier=" + this.a + ", isForWarningOnly=" + this.b + ')';
    }
}
