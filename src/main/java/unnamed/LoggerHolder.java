/*
 * Keeps one static logger, named with this class's fully qualified name and created when the class
 * loads.
 */
package unnamed;

public final class LoggerHolder extends Logger3 {
  public static final Logger2 logger;

  public LoggerHolder(String name, int level) {
    super(name, level);
  }

  static {
    String name = LoggerHolder.class.getName();
    logger = new Logger2(name);
  }
}
