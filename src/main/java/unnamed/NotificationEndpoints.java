/*
 * Gives the class's canonical name as its value, has a helper for paths under /app, and lists the
 * fixed notification endpoint paths.
 */
package unnamed;

import java.io.Serializable;

public final class NotificationEndpoints implements NamedValue, Serializable {
    public static final Companion Companion = null;
  /**
   * Assigned once in the static block and returned by getValue.
   */
  public static final String className;

    @Override
  public final String getValue() {
    return className;
  }

  public final String prependAppPath(String str) {
        return ValidationCodec.formatMessage("/app", str);
  }

  public static final class Companion {
  }

  public enum AppEndpoint {
      /**
       * Notifications is a complete path; the other four end in a slash, so callers append the
       * rest of the path.
       */
      Notifications("/app/notifications/json"),
      Alert("/app/notification-content/alert/"),
      Report("/app/notification-content/report/"),
      ReadAlert("/app/notification/alert/read/"),
      ReadReport("/app/notification/report/read/");

      private final String value;

      private AppEndpoint(String value) {
          this.value = value;
      }

      public final String getValue() {
          return value;
      }
  }

  public interface NotificationCallback<T> {
    public void onResult(T t, Scope2 scope2);
  }

  static {
    className = NotificationEndpoints.class.getCanonicalName();
  }

}
