/*
 * Invokes the block of a TaskRegistry.Task argument and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class SuspendBlockInvoker implements Function1 {
   @Override
   public Object invoke(Object task) {
      return ((TaskRegistry.Task)task).block.invoke();
   }
}
