package unnamed;

import com.microsoft.identity.client.ISingleAccountPublicClientApplication;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Hands the single-account client to a pending continuation once it is delivered.
 */
public final class SingleAccountClientCallback extends Lambda implements Function1 {
    public final CancellableContinuation<ISingleAccountPublicClientApplication> $continuation;

    @Override
    public Object invoke(Object obj) {
        this.invoke((ISingleAccountPublicClientApplication) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ISingleAccountPublicClientApplication iSingleAccountPublicClientApplication) {
        // A null client throws before the continuation is touched.
        ValidationCodec.requireNonNullParam(iSingleAccountPublicClientApplication, "client");
        // Resumes only while active, so a cancelled continuation is never resumed.
        if (this.$continuation.isActive()) {
            this.$continuation.resumeWith(iSingleAccountPublicClientApplication);
        }
    }

    public SingleAccountClientCallback(CancellableContinuation<? super ISingleAccountPublicClientApplication> continuation) {
        super(1);
        this.$continuation = (CancellableContinuation<ISingleAccountPublicClientApplication>) continuation;
    }
}
