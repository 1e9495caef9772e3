/*
 * Probes once, at class load, for two classes by name, and any Throwable while loading leaves that
 * probe empty. isAndroidMemoryAvailable is true only when libcore.io.Memory loaded and Robolectric
 * did not, so a Robolectric run reports false.
 */
package unnamed;

public final class MemoryUtils {

  public static final Class<?> libcoreMemory;
  public static final boolean robolectricPresent;

  static {
    Class<?> localLibcoreMemory = null;
    try {
      localLibcoreMemory = Class.forName("libcore.io.Memory");
    } catch (Throwable ignored) {
      // libcore.io.Memory is not available
    }
    libcoreMemory = localLibcoreMemory;

    Class<?> localRobolectric = null;
    try {
      localRobolectric = Class.forName("org.robolectric.Robolectric");
    } catch (Throwable ignored) {
      // not running under Robolectric
    }
    robolectricPresent = localRobolectric != null;
  }

  public static boolean isAndroidMemoryAvailable() {
    return (libcoreMemory != null) && !robolectricPresent;
  }
}
