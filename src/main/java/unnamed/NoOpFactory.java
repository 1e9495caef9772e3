package unnamed;

/**
 * A shared instance. The class adds no members beyond what Factory declares.
 */
public class NoOpFactory implements Factory {
    public static final Factory INSTANCE = new NoOpFactory();
}
