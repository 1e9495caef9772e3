package unnamed;

/**
 * Builds Annotations backed by a Java annotation owner.
 */
public final class AnnotationsFactory {
    private AnnotationsFactory() {
    }

    public static Annotations create(final AnnotationOwner owner) {
        if (owner == null) {
            return Annotations.Companion.EMPTY;
        }
        return new Annotations() {
            @Override
            public boolean hasAnnotation(FqName fqName) {
                return owner.findAnnotation(fqName) != null;
            }

            @Override
            public boolean isEmpty() {
                return owner.getAnnotations().isEmpty();
            }
        };
    }
}
