package unnamed;

/**
 * Type argument with an explicit projection kind; never a star projection.
 */
public final class SimpleProjection implements TypeProjection {
    public final VarianceKind projectionKind;
    public final SimpleTypeBase type;

    public SimpleProjection(VarianceKind projectionKind, SimpleTypeBase type) {
        this.projectionKind = projectionKind;
        this.type = type;
    }

    @Override
    public SimpleTypeBase getType() {
        return this.type;
    }

    @Override
    public VarianceKind getProjectionKind() {
        return this.projectionKind;
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SimpleProjection)) {
            return false;
        }
        SimpleProjection other = (SimpleProjection) obj;
        return this.projectionKind == other.projectionKind && this.type.equals(other.type);
    }

    @Override
    public int hashCode() {
        return (this.projectionKind.hashCode() * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        return this.projectionKind == VarianceKind.INVARIANT ? String.valueOf(this.type) : this.projectionKind + " " + this.type;
    }
}
