/*
 * A checked exception with four constructors: a plain message, a message plus a cause, a wrapped
 * IllegalAccessException under a fixed message, and a formatted free-space message.
 */
package unnamed;

public final class InsufficientSpaceException extends Exception {
   public InsufficientSpaceException(String message, int variant) {
      super(message);
      ValidationCodec.requireNonNullParam(message, "message");
   }

   public InsufficientSpaceException(String msg, Exception cause) {
      super(msg, cause);
      ValidationCodec.requireNonNullParam(msg, "msg");
   }

   public InsufficientSpaceException(IllegalAccessException exception) {
      super(
         "Cannot obtain the delegate of a non-accessible property. Use \"isAccessible = true\" to make the property accessible",
         exception
      );
   }

   /**
    * Builds the text and passes it through the (String, int) constructor; for ("a.bin", 100, 40)
    * the message is "Not enough free space to write a.bin of 100 bytes, available 40 bytes."
    */
   public InsufficientSpaceException(String fileName, int requestedBytes, int availableBytes) {
      this(
         "Not enough free space to write "
            + fileName
            + " of "
            + requestedBytes
            + " bytes, available "
            + availableBytes
            + " bytes.",
         0
      );
   }
}
