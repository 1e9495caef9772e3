/*
 * IOException carrying a message and, through the two-argument constructor, a cause.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException2 extends IOException {

   public WrappedIOException2(String message, Throwable cause) {
      super(message, cause);
   }

   public WrappedIOException2(String message, Throwable cause, int mask) {
      super(message, (Throwable)null);
   }
}
