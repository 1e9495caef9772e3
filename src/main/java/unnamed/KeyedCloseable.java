/*
 * A ContinuationDispatcher that subclasses must be able to close; when the class loads, it only
 * checks that two static objects are non-null.
 */
package unnamed;

import java.io.Closeable;

public abstract class KeyedCloseable extends ContinuationDispatcher implements Closeable {
   @Override
   public abstract void close();

   static {
      ContinuationDispatcher.Key baseKey = ContinuationDispatcher.KEY;
      CloseableCastFunction safeCast = CloseableCastFunction.INSTANCE;
      ValidationCodec.requireNonNullParam(baseKey, "baseKey");
      ValidationCodec.requireNonNullParam(safeCast, "safeCast");
   }
}
