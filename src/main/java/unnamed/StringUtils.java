/*
 * Small string helpers: concat joins its parts, e.g. ("id", 7, "x") gives "id7x". equalsIgnoreCase
 * defers to Kotlin's equals and is case-sensitive when ignoreCase is false.
 */
package unnamed;

public final class StringUtils {

  public static String concat(String start, int number, String end) {
    return start + number + end;
  }

  /** kotlin.text equals(other, ignoreCase). */
  public static boolean equalsIgnoreCase(String text, String other, boolean ignoreCase) {
    return kotlin.text.StringsKt.equals(text, other, ignoreCase);
  }
}
