package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to EmailRepositoryHolder. It builds a new EmailRepositoryHolder from
 * the scope's EmailRepository; the parameters are unused.
 */
public final class EmailRepositoryHolderFactory extends Lambda<EmailRepositoryHolder> implements Function2<Scope, ParametersHolder, EmailRepositoryHolder> {
    public static final EmailRepositoryHolderFactory INSTANCE = new EmailRepositoryHolderFactory();

    public EmailRepositoryHolderFactory() {
        super(2);
    }

    @Override
    public EmailRepositoryHolder invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new EmailRepositoryHolder(
                (EmailRepository) scope.get(Reflection.getOrCreateKotlinClass(EmailRepository.class), null, null));
    }
}
