/*
 * A two-argument function object for use as a Koin factory: it checks that the scope and
 * parameters are non-null, then returns whatever f34.a holds without reading either argument.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryLambda extends Lambda implements Function2 {

   public static final DefaultFactoryLambda INSTANCE;

   public DefaultFactoryLambda() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      Scope factoryScope = (Scope) scope;
      ParametersHolder params = (ParametersHolder) parameters;
      Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
      Intrinsics.checkNotNullParameter(params, "it");
      return f34.a;
   }

   static {
      // INSTANCE is the one shared function object; the 2 passed to Lambda is its argument count.
      INSTANCE = new DefaultFactoryLambda();
   }
}
