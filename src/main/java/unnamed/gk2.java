package unnamed;

/**
 * A Java element seen through reflection.
 */
public interface gk2 {
}
