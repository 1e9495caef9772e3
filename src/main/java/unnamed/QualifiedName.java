package unnamed;

/**
 * Fully qualified name written as a dotted string, such as "kotlin.internal.PlatformDependent".
 */
public class QualifiedName extends FqName {
    public QualifiedName(String fqName) {
        super(fqName);
    }
}
