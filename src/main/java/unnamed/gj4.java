/*
 * Holds an annotation and answers a() with the shared q85.a constant.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class gj4 implements p85 {
    public final Annotation b;

    public gj4(Annotation b) {
        this.b = b;
    }

    @Override
    public q85 a() {
        return q85.a;
    }
}
