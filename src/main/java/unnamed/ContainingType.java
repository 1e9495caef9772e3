package unnamed;

/**
 * Class an annotation belongs to, given as a qualified name.
 */
public interface ContainingType {
    QualifiedName toQualifiedName();
}
