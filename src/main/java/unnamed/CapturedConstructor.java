package unnamed;

/**
 * Constructor of a captured type; it keeps the type projection that was captured.
 */
public final class CapturedConstructor implements sm5 {
    public final TypeProjection projection;

    public CapturedConstructor(TypeProjection projection) {
        this.projection = projection;
    }

    public TypeProjection getProjection() {
        return this.projection;
    }

    @Override
    public String toString() {
        return "CapturedTypeConstructor(" + this.projection + ')';
    }
}
