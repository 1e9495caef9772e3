/*
 * Keeps one shared DecimalFormat with at most two fraction digits, e.g. 3.14159 prints as 3.14 and
 * 2.0 as 2.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class DateFormats2 {
   public static final DecimalFormat decimalFormat;

   static {
      Locale locale = Locale.ENGLISH;
      new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS+00:00", locale);
      new SimpleDateFormat("MMM dd, yyyy", locale);
      DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS+00:00", locale);
      new DecimalFormat("0.#");
      // DecimalFormat is not synchronized, so callers on several threads must synchronize around
      // this shared instance.
      decimalFormat = new DecimalFormat("0.##");
   }
}
