package unnamed;

/**
 * Resolves string and qualified-name indexes of binary metadata.
 */
public interface NameResolver2 {
    String getString(int index);

    String getQualifiedName(int index);

    boolean isLocal(int index);
}
