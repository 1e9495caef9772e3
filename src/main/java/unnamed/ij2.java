package unnamed;

/**
 * Argument of a Java annotation read through reflection.
 */
public interface ij2 extends gk2 {
}
