package unnamed;

/**
 * A named logger of the proximity SDK (see Logger2).
 */
public class LoggerRef extends Logger2 {
    public LoggerRef(String name) {
        super(name);
    }
}
