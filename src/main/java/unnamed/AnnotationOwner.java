/*
 * Declares annotation lookup by qualified name, listing all annotations, and a read-only query.
 */
package unnamed;

import java.util.Collection;

public interface AnnotationOwner extends gk2 {
    hj2 findAnnotation(ft1 fqName);

    Collection<hj2> getAnnotations();

    boolean isReadOnly();
}
