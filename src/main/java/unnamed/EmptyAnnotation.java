/*
 * Shared AnnotationMarker with no members: it equals any AnnotationMarker, always hashes to 0, and
 * prints as "@", the marker's class name, then "()".
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class EmptyAnnotation implements AnnotationMarker {
    public static final AnnotationMarker EMPTY = new EmptyAnnotation();

    public final boolean equals(Object obj) {
        return obj instanceof AnnotationMarker;
    }

    public final int hashCode() {
        return 0;
    }

    public final Class<? extends Annotation> annotationType() {
        return AnnotationMarker.class;
    }

    public final String toString() {
        return StringBuilders.create("@").append(AnnotationMarker.class.getName()).append("()").toString();
    }
}
