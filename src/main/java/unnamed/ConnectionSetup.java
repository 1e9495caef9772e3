/*
 * A one-argument Kotlin function that reports request-body progress once the written byte count is
 * known, and then hands the request and its connection to the responder.
 */
package unnamed;

import java.net.HttpURLConnection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConnectionSetup extends Lambda implements Function1 {
   public final HttpRequest $request;
   public final Long $timeoutMs;
   public final ConnectionResponder $responder;
   public final HttpURLConnection $connection;

   public ConnectionSetup(HttpRequest request, Long timeoutMs, ConnectionResponder responder, HttpURLConnection connection) {
      super(1);
      this.$request = request;
      this.$timeoutMs = timeoutMs;
      this.$responder = responder;
      this.$connection = connection;
   }

   @Override
   public Object invoke(Object value) {
      // The argument is the number of bytes written; when the field named $timeoutMs is null, that
      // same count is used as the total, so progress reads as complete, for example 512 of 512.
      long total_bytes = ((Number)value).longValue();
      Object total_length = this.$timeoutMs;
      if (total_length == null) {
         total_length = total_bytes;
      }

      this.$request.getBodyValue().requestProgress.dispatch(total_bytes, ((Long)total_length));
      // The responder runs only after progress is dispatched, so listeners see the final count
      // first.
      this.$responder.respond(this.$request, this.$connection);
      return Unit.INSTANCE;
   }
}
