package unnamed;

/**
 * Member that can be copied with a substitution applied.
 */
public interface ju5 {
}
