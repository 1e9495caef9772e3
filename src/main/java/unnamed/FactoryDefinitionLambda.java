/*
 * Koin factory definition written as a two-argument function. Given the scope and parameters, it
 * null-checks both and returns the shared NonBlankValidator.INSTANCE.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

   public final class FactoryDefinitionLambda extends Lambda implements Function2 {
      /**
       * A single instance is enough because invoke keeps no state.
       */
      public static final FactoryDefinitionLambda INSTANCE = new FactoryDefinitionLambda();

      @Override
      public Object invoke(Object receiver, Object params) {
         Scope scope = (Scope) receiver;
         ParametersHolder it = (ParametersHolder) params;
         Intrinsics.checkNotNullParameter(scope, "$this$factory");
         Intrinsics.checkNotNullParameter(it, "it");
         return NonBlankValidator.INSTANCE;
      }

      public FactoryDefinitionLambda() {
         // Arity 2 matches the Function2 it implements.
         super(2);
      }
   }
