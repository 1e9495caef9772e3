/*
 * Koin factory definition that builds a PaymentService from a Logger and an HttpClientProvider,
 * both resolved from the receiving scope; the static initializer creates the one shared INSTANCE.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PairServiceFactory
    extends Lambda
    implements Function2 {
  public static final PairServiceFactory INSTANCE;

  @Override
  public Object invoke(Object receiver, Object parameters) {
    Scope scope = (Scope) receiver;
    ParametersHolder params = (ParametersHolder) parameters;
    ValidationCodec.requireNonNullParam(scope, "$this$factory");
    ValidationCodec.requireNonNullParam(params, "it");
    // Each dependency is looked up by its Kotlin class with a null qualifier and null parameters,
    // and every call builds a new service.
    return new PaymentService(
        (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
        (HttpClientProvider) scope.get(Reflection.getOrCreateKotlinClass(HttpClientProvider.class), null, null)
    );
  }

  public PairServiceFactory() {
    // The 2 is the lambda arity, which matches Function2.
    super(2);
  }

  static {
    PairServiceFactory factory = new PairServiceFactory();
    INSTANCE = factory;
  }
}
