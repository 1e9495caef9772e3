package unnamed;

/**
 * Element that carries the annotations it was built with.
 */
public abstract class f9 {
    public final x9 annotations;

    public f9(x9 annotations) {
        this.annotations = annotations;
    }

    public x9 getAnnotations() {
        return this.annotations;
    }
}
