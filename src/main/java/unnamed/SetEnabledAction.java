/*
 * No-argument Kotlin function that marks its StateHolder enabled each time it is invoked,
 * returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetEnabledAction extends Lambda implements Function0 {
   public final StateHolder<Object, Object> target;

   @Override
   public Object invoke() {
      this.target.setEnabled(true);
      return Unit.INSTANCE;
   }

   public SetEnabledAction(StateHolder<Object, Object> target) {
      super(0);
      this.target = target;
   }
}
