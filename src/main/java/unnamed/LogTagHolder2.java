/*
 * Holds a static Logger2 named with this class's simple name, plus a settable shared instance.
 */
package unnamed;

public final class LogTagHolder2 implements LoggingComponent {
   public static LogTagHolder2 instance;
   public static final Logger2 logger;

   static {
      String simpleName = LogTagHolder2.class.getSimpleName();
      logger = new Logger2(simpleName);
   }
}
