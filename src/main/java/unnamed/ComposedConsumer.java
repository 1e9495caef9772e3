/*
 * Chains two BuilderScope consumers into one Kotlin one-argument function: invoking it runs first,
 * then second, on the same receiver, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposedConsumer extends Lambda implements Function1 {
   public final Function1<BuilderScope, Unit> first;
   public final Function1<BuilderScope, Unit> second;

   @Override
   public Object invoke(Object receiver) {
      BuilderScope scope = (BuilderScope)receiver;
      // A null receiver fails here, before either consumer runs.
      Intrinsics.checkNotNullParameter(scope, "$this$null");
      this.first.invoke(scope);
      this.second.invoke(scope);
      return Unit.INSTANCE;
   }

   public ComposedConsumer(Function1<BuilderScope, Unit> first, Function1<BuilderScope, Unit> second) {
      super(1);
      this.first = first;
      this.second = second;
   }
}
