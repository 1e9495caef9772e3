/*
 * A stateless one-argument function, shared through INSTANCE, that returns the receiver field of a
 * ReceiverContext. It throws Kotlin's null-parameter exception on null input.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiverAccessor extends Lambda implements Function1 {
   public static final ReceiverAccessor INSTANCE = new ReceiverAccessor();

   public ReceiverAccessor() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      ReceiverContext context = (ReceiverContext) value;
      Intrinsics.checkNotNullParameter(context, "$this$$receiver");
      return context.receiver;
   }
}
