/*
 * Zero-argument Kotlin function singleton whose invoke runs an empty body and returns Unit;
 * TileFactory.createTile uses it for unmatched menu types.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionOne extends Lambda implements Function0 {
   public static final NoOpActionOne INSTANCE = new NoOpActionOne();

   public NoOpActionOne() {
      super(0);
   }

   @Override
   public Object invoke() {
      this.doNothing();
      return Unit.INSTANCE;
   }

   public final void doNothing() {
   }
}
