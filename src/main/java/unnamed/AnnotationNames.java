package unnamed;

/**
 * Names used for Java annotations.
 */
public final class AnnotationNames {
    /** Name of the argument written without a name. */
    public static final Identifier DEFAULT_ARGUMENT_NAME = new Identifier("value");

    private AnnotationNames() {
    }
}
