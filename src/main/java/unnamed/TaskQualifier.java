package unnamed;

/**
 * A named logger of the proximity SDK (see Logger2).
 */
public class TaskQualifier extends Logger2 {
    public TaskQualifier(String name) {
        super(name);
    }
}
