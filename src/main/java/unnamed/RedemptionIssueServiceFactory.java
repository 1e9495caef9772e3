/*
 * Koin factory definition that builds a BackendSubmitRedemptionIssueService from a Logger, an
 * HttpClientProvider and a MemberIdRepository, each resolved from the receiving scope; INSTANCE is
 * the single shared instance.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RedemptionIssueServiceFactory
    extends Lambda
    implements Function2 {
  public static final RedemptionIssueServiceFactory INSTANCE;

  @Override
  public Object invoke(Object receiver, Object parameters) {
    Scope scope = (Scope) receiver;
    ParametersHolder params = (ParametersHolder) parameters;
    ValidationCodec.requireNonNullParam(scope, "$this$factory");
    ValidationCodec.requireNonNullParam(params, "it");
    // The three lookups, each by Kotlin class with a null qualifier and null parameters, are
    // passed in the constructor's parameter order, so their casts must match that order.
    return new BackendSubmitRedemptionIssueService(
        (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
        (HttpClientProvider) scope.get(Reflection.getOrCreateKotlinClass(HttpClientProvider.class), null, null),
        (MemberIdRepository) scope.get(Reflection.getOrCreateKotlinClass(MemberIdRepository.class), null, null)
    );
  }

  public RedemptionIssueServiceFactory() {
    // The 2 is the lambda arity, which matches Function2.
    super(2);
  }

  static {
    RedemptionIssueServiceFactory factory = new RedemptionIssueServiceFactory();
    INSTANCE = factory;
  }
}
