package unnamed;

/**
 * Descriptor of a Java annotation resolved lazily: the annotation read from Java, a lookup for
 * the annotation class and whether its target is nullable by default. resolveArgument gives an
 * argument's value, or null when it can't be resolved.
 */
public abstract class ServiceOwner implements AnnotatedDeclaration {
    public final JavaAnnotation annotation;
    public final ClassIdLookup lookup;
    public final boolean nullableByDefault;

    public ServiceOwner(JavaAnnotation annotation, ClassIdLookup lookup, boolean nullableByDefault) {
        this.annotation = annotation;
        this.lookup = lookup;
        this.nullableByDefault = nullableByDefault;
    }

    public abstract ArgumentValue resolveArgument(AnnotationArgument argument);

    /** Finds the ClassId of the annotation class, or null. */
    public interface ClassIdLookup {
        ClassId resolveClassId();
    }
}
