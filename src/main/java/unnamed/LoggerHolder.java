package unnamed;

public final class LoggerHolder {
  public static final Logger2 logger;

  static {
    // The logger is named after this class's fully qualified name.
    String name = LoggerHolder.class.getName();
    logger = new Logger2(name);
  }
}
