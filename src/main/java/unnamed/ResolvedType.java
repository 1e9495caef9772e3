package unnamed;

/**
 * Type produced while resolving a declaration, such as an expanded type alias argument.
 */
public interface ResolvedType extends KotlinType {
}
