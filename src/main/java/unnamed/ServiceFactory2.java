/*
 * Defines a two-argument Koin factory lambda, shared through the static INSTANCE, that builds a
 * LoggerService around a Logger resolved from the given Scope.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactory2 extends Lambda implements Function2 {
   public static final ServiceFactory2 INSTANCE;

   public ServiceFactory2() {
      super(2);
   }

   @Override
   public Object invoke(Object first, Object second) {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      // The ParametersHolder is only null-checked; no value from it reaches the service.
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Resolves Logger with no qualifier and no parameters, so the scope must already provide
      // one, or Koin throws.
      return new LoggerService((Logger)scope.get(vk4.a(Logger.class), null, null));
   }

   static {
      ServiceFactory2 instance = new ServiceFactory2();
      INSTANCE = instance;
   }
}
