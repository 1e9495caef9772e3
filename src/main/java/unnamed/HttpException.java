/*
 * A checked exception for HTTP failures; its constructors build the message from a status code and
 * text, from a kind-selected message, from a wrapped cause, or from a fixed timeout text.
 */
package unnamed;

public final class HttpException extends Exception {
   /**
    * For example, (404, "Not Found") becomes "HTTP Exception: 404 Not Found".
    */
   private static String buildMessage(int responseCode, String httpMessage) {
      ValidationCodec.requireNonNullParam(httpMessage,"httpMessage");
      return "HTTP Exception: " + responseCode + ' ' + httpMessage;
   }

   /** The HTTP status this exception reports, or -1 when it reports none. */
   public int statusCode = -1;

   public HttpException(int responseCode, String httpMessage) {
      super(buildMessage(responseCode, httpMessage));
      this.statusCode = responseCode;
   }

   /**
    * Kinds 3, 5 and 6 use the text as given, while 4 and any other value add a prefix, so kind 4
    * with "abc" gives "Bad Content-Type format: abc".
    */
   private static String messageFor(String value, int responseCode) {
      switch (responseCode) {
         case 3:
            ValidationCodec.requireNonNullParam(value,"message");
            return value;
         case 4:
         default:
            ValidationCodec.requireNonNullParam(value,"value");
            return "Bad Content-Type format: " + value;
         case 5:
         case 6:
            ValidationCodec.requireNonNullParam(value,"msg");
            return value;
      }
   }

   /**
    * Only the status-code constructor sets statusCode; here the int only picks the message form,
    * so statusCode stays -1.
    */
   public HttpException(String msg, int responseCode) {
      super(messageFor(msg, responseCode));
   }

   public HttpException(IllegalAccessException cause) {
      super(cause);
   }

   public HttpException() {
      super("Connect timed out or retry attempts exceeded");
   }
}
