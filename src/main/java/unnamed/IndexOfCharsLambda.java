/*
 * Searches a text from a start index for the first of a fixed set of characters, optionally
 * ignoring case, and returns the hit index paired with match length 1, or null when there is no
 * hit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.Pair;

public final class IndexOfCharsLambda extends Lambda implements Function2 {
   public final char[] chars;
   public final boolean ignoreCase;

   public IndexOfCharsLambda(char[] chars, boolean ignoreCase) {
      super(2);
      this.chars = chars;
      this.ignoreCase = ignoreCase;
   }

   public Object invoke(Object first, Object second) {
      CharSequence text = (CharSequence)first;
      int index = ((Number)second).intValue();
      ValidationCodec.requireNonNullParam(text, "$this$$receiver");
      index = StringsKt.indexOfAny(text, this.chars, index, this.ignoreCase);
      // The second parameter is reused to hold the result, and null means no match.
      second = null;
      if (index >= 0) {
         second = new Pair<>(index, 1);
      }

      return second;
   }
}
