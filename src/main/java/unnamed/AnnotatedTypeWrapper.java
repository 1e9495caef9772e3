package unnamed;

public final class AnnotatedTypeWrapper extends f9 implements co1 {

    public final aa4 underlyingType;

    public AnnotatedTypeWrapper(x9 annotations, aa4 underlyingType) {
        super(annotations);
        // Only annotations goes to ld4.p; underlyingType is stored as given.
        ld4.p(annotations, "annotations");
        this.underlyingType = underlyingType;
    }
}
