package unnamed;

import android.content.Context;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextCheckLambda extends Lambda implements Function1 {
   /**
    * A single shared instance. Every call that completes returns EmptyList.INSTANCE, whatever context it is
    * given.
    */
   public static final ContextCheckLambda INSTANCE = new ContextCheckLambda();

   public ContextCheckLambda() {
      super(1);
   }

   @Override
   public Object invoke(Object context) {
      Intrinsics.checkNotNullParameter((Context) context, "it");
      return EmptyList.INSTANCE;
   }
}
