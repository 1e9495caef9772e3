package unnamed;

/**
 * Type argument of a type: a type and its variance; STAR stands for *.
 */
public final class TypeArgument {
    public static final TypeArgument STAR = new TypeArgument(null, null);

    public final VarianceKind variance;
    public final Object type;

    public TypeArgument(VarianceKind variance, Object type) {
        this.variance = variance;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TypeArgument)) {
            return false;
        }
        TypeArgument other = (TypeArgument) obj;
        return this.variance == other.variance && (this.type == null ? other.type == null : this.type.equals(other.type));
    }

    @Override
    public int hashCode() {
        return ((this.variance == null ? 0 : this.variance.hashCode()) * 31) + (this.type == null ? 0 : this.type.hashCode());
    }

    @Override
    public String toString() {
        if (this.variance == null) {
            return "*";
        }
        switch (this.variance) {
            case IN_VARIANCE:
                return "in " + this.type;
            case OUT_VARIANCE:
                return "out " + this.type;
            default:
                return String.valueOf(this.type);
        }
    }
}
