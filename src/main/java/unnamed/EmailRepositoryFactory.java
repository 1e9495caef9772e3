package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Definition lambda of MappingModule's EmailRepository binding: a new MemberEmailRepository per lookup. */
public final class EmailRepositoryFactory extends Lambda<EmailRepository> implements Function2<Scope, ParametersHolder, EmailRepository> {
    public static final EmailRepositoryFactory INSTANCE = new EmailRepositoryFactory();

    public EmailRepositoryFactory() {
        super(2);
    }

    @Override
    public EmailRepository invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new MemberEmailRepository();
    }
}
