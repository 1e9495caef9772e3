package unnamed;

/**
 * Annotation on a Java element seen through reflection.
 */
public interface hj2 extends gk2 {
}
