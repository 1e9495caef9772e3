/*
 * Zero-argument do-nothing function returning Unit, held as its own singleton;
 * TileFactory.createTileFromItem uses it for unmatched menu node types.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionTwo extends Lambda implements Function0 {
   public static final NoOpActionTwo INSTANCE = new NoOpActionTwo();

   public NoOpActionTwo() {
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
