/*
 * A Koin factory lambda that builds a monitored-account use case by resolving its service from the
 * calling scope. The parameters holder is only null-checked, and one shared INSTANCE is made when
 * the class loads.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ExperianMonitoredAccountUseCaseFactory extends Lambda<ExperianMonitoredAccountUseCase> implements Function2<Scope, ParametersHolder, ExperianMonitoredAccountUseCase> {
  public static final ExperianMonitoredAccountUseCaseFactory INSTANCE;

  public ExperianMonitoredAccountUseCaseFactory() {
    // Arity 2 matches the scope and parameters arguments of Function2.
    super(2);
  }

  @Override
  public ExperianMonitoredAccountUseCase invoke(Scope $this$factory, ParametersHolder it) {
    ValidationCodec.requireNonNullParam($this$factory, "$this$factory");
    ValidationCodec.requireNonNullParam(it, "it");
    // A null qualifier and null parameters make Scope.get resolve the service by its class alone.
    return new ExperianMonitoredAccountUseCase((ExperianMonitoredAccountService)$this$factory.get(Reflection.getOrCreateKotlinClass(ExperianMonitoredAccountService.class), null, null));
  }

  static {
    ExperianMonitoredAccountUseCaseFactory factory = new ExperianMonitoredAccountUseCaseFactory();
    // Callers reuse this single instance rather than constructing new factories.
    INSTANCE = factory;
  }
}
