package unnamed;

/**
 * A named logger of the proximity SDK (see Logger2).
 */
public class FileLogger extends Logger2 {
    public FileLogger(String name) {
        super(name);
    }
}
