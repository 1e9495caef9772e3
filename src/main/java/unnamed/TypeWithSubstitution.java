package unnamed;

/**
 * A type that can be substituted and refined.
 */
public interface TypeWithSubstitution extends TypeBase {
}
