/*
 * A stateless response predicate that RequestExecutionOptions uses as its default shouldRetry
 * check; the single INSTANCE is shared.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotErrorResponse extends Lambda implements Function1 {
   public static final NotErrorResponse INSTANCE = new NotErrorResponse();

   public NotErrorResponse() {
      super(1);
   }

   // True unless the status code is 4xx or 5xx.
   @Override
   public Object invoke(Object value) {
      ResponseBody2 response = (ResponseBody2)value;
      ValidationCodec.requireNonNullParam(response,"response");
      ValidationCodec.requireNonNullParam(response,"<this>");
      boolean notError;
      // Integer division keeps the hundreds digit: 503/100 is 5 and 404/100 is 4, and both give
      // false, while 200 or 302 give true.
      if (response.statusCode / 100 != 5) {
         ValidationCodec.requireNonNullParam(response,"<this>");
         notError = response.statusCode / 100 != 4;
      } else {
         notError = false;
      }

      return notError;
   }
}
