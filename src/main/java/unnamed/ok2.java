package unnamed;

/**
 * Context receiver declared on a class.
 */
public interface ok2 extends gk2 {
}
