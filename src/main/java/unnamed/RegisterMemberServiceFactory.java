package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Builds the BackendBillsharkRegisterMemberService from the Logger and HttpClientProvider resolved in the scope. */
public final class RegisterMemberServiceFactory extends Lambda implements Function2 {
    public static final RegisterMemberServiceFactory INSTANCE = new RegisterMemberServiceFactory();

    public RegisterMemberServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ValidationCodec.requireNonNullParam(scope, "$this$factory");
        ValidationCodec.requireNonNullParam((ParametersHolder) obj2, "it");
        return new BackendBillsharkRegisterMemberService((Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (HttpClientProvider) scope.get(Reflection.getOrCreateKotlinClass(HttpClientProvider.class), null, null));
    }
}
