package unnamed;

import java.util.Map;

/**
 * Kotlin annotation that a Java annotation stands for: the context it was read in, the Java
 * annotation (null when implied) and the Kotlin annotation's qualified name. k() gives its
 * arguments by name.
 */
public abstract class lj2 {
    public final rg5 context;
    public final hj2 annotation;
    public final ft1 fqName;

    public lj2(rg5 context, hj2 annotation, ft1 fqName) {
        this.context = context;
        this.annotation = annotation;
        this.fqName = fqName;
    }

    public ft1 getFqName() {
        return this.fqName;
    }

    public abstract Map<rp3, ie0<?>> k();
}
