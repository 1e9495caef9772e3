/*
 * Class whose static initializer registers the class name with ClassRegistry.
 */
package unnamed;

public class LogTagHolder {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        ClassRegistry.register(LogTagHolder.class.getName());
        ClassRegistry.register(LogTagHolder.class.getName());
    }

    public LogTagHolder() {
    }
}
