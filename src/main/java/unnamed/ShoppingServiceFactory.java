/*
 * Koin factory definition that builds a ShoppingService from a Logger, a SuspendingProvider and a
 * MemberInformationUseCase resolved from the receiving scope; the static initializer creates the
 * shared INSTANCE.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ShoppingServiceFactory
    extends Lambda
    implements Function2 {
  public static final ShoppingServiceFactory INSTANCE;

  @Override
  public Object invoke(Object receiver, Object parameters) {
    Scope scope = (Scope) receiver;
    ParametersHolder params = (ParametersHolder) parameters;
    // Both arguments are checked for null under the Kotlin-style names $this$factory and it before
    // any lookup.
    ValidationCodec.requireNonNullParam(scope, "$this$factory");
    ValidationCodec.requireNonNullParam(params, "it");
    return new ShoppingService(
        (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
        (SuspendingProvider) scope.get(Reflection.getOrCreateKotlinClass(SuspendingProvider.class), null, null),
        (MemberInformationUseCase) scope.get(
            Reflection.getOrCreateKotlinClass(MemberInformationUseCase.class),
            null,
            null
        )
    );
  }

  public ShoppingServiceFactory() {
    // The 2 passed to Lambda is the arity of invoke.
    super(2);
  }

  static {
    ShoppingServiceFactory factory = new ShoppingServiceFactory();
    INSTANCE = factory;
  }
}
