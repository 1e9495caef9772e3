package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Annotation owner backed by a reflected element; v() is that element (null when it can't carry
 * annotations). a holds the shared lookups.
 */
public interface mj4 extends AnnotationOwner {
    AnnotatedElement v();

    final class a {
        private a() {
        }

        /** Annotation of the element whose class has the given qualified name, or null. */
        public static hj2 a(mj4 owner, ft1 fqName) {
            AnnotatedElement element = owner.v();
            if (element == null) {
                return null;
            }
            for (Annotation annotation : element.getDeclaredAnnotations()) {
                if (annotation.annotationType().getName().replace('$', '.').equals(fqName.asString())) {
                    return new ReflectedAnnotation(annotation);
                }
            }
            return null;
        }

        /** All annotations of the element, or none when it has no element. */
        public static Collection<hj2> b(mj4 owner) {
            ArrayList<hj2> annotations = new ArrayList<>();
            AnnotatedElement element = owner.v();
            if (element != null) {
                for (Annotation annotation : element.getDeclaredAnnotations()) {
                    annotations.add(new ReflectedAnnotation(annotation));
                }
            }
            return annotations;
        }
    }

    /** Annotation found on a reflected element. */
    final class ReflectedAnnotation implements hj2 {
        public final Annotation annotation;

        public ReflectedAnnotation(Annotation annotation) {
            this.annotation = annotation;
        }

        @Override
        public boolean equals(Object obj) {
            return (obj instanceof ReflectedAnnotation) && this.annotation.equals(((ReflectedAnnotation) obj).annotation);
        }

        @Override
        public int hashCode() {
            return this.annotation.hashCode();
        }

        @Override
        public String toString() {
            return ReflectedAnnotation.class.getName() + ": " + this.annotation;
        }
    }
}
