package unnamed;

/**
 * Java element seen through reflection.
 */
public abstract class ck4 {
}
