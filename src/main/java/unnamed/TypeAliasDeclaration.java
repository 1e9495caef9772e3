package unnamed;

/**
 * Type alias being expanded.
 */
public interface TypeAliasDeclaration {
    Name getName();
}
