/*
 * Abstract Releaser whose release only null-checks the instance and whose close does nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Releasable<T> implements Releaser<T> {
   @Override
   public void release(T instance) {
      Intrinsics.checkNotNullParameter(instance, "instance");
   }

   @Override
   public void close() {
   }
}
