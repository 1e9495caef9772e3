package unnamed;

import java.lang.annotation.Annotation;

/**
 * Annotation used as an argument of another annotation.
 */
public final class lj4 extends kj4 {
    public final Annotation annotation;

    public lj4(rp3 name, Annotation annotation) {
        super(name, null);
        this.annotation = annotation;
    }
}
