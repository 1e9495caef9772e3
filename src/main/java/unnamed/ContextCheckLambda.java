package unnamed;

import android.content.Context;

public final class ContextCheckLambda extends l23 implements kw1 {
   /**
    * A single shared instance. Every call that completes returns yc1.a, whatever context it is
    * given.
    */
   public static final ContextCheckLambda INSTANCE = new ContextCheckLambda();

   public ContextCheckLambda() {
      super(1);
   }

   @Override
   public Object invoke(Object context) {
      ld4.p((Context) context, "it");
      return yc1.a;
   }
}
