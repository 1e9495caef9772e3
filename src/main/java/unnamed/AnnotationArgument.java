package unnamed;

/**
 * Argument of a Java annotation; the name is null for the unnamed "value" argument.
 */
public interface AnnotationArgument {
    Identifier getName();
}
