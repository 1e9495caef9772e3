package unnamed;

/**
 * Type constructor key of a substitution.
 */
public interface sm5 {
}
