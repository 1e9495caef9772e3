/*
 * Renders an int as text according to the given Locale.
 */
package unnamed;

import java.util.Locale;

public interface LocaleFormatter {
   String format(int number, Locale locale);
}
