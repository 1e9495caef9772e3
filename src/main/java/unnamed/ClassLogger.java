package unnamed;

/**
 * A named logger of the proximity SDK (see Logger2).
 */
public class ClassLogger extends Logger2 {
    public ClassLogger(String name) {
        super(name);
    }
}
