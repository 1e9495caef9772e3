package unnamed;

/**
 * Annotation argument that is a class literal; it carries no annotations of its own.
 */
public interface ClassReferenceArgument extends Annotated {
    ValueSpec getReferencedType();

    @Override
    default Annotations getAnnotations() {
        return Annotations.Companion.EMPTY;
    }
}
