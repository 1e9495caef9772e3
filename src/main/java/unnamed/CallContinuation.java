/*
 * Connects an OkHttp callback to a cancellable continuation. A response resumes the continuation
 * with that response, and a failure resumes it with iz.i(it) unless the call was cancelled.
 * Invoked as a Function1 with any throwable, it cancels the call, ignores any error from cancel,
 * and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Response;

import java.io.IOException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallContinuation implements ResponseCallback2, Function1 {

    public final Call call;
    public final CancellableContinuation<Response> continuation;

    public CallContinuation(Call call, CancellableContinuation<? super Response> continuation){
        this.call = call;
        this.continuation = (CancellableContinuation<Response>) continuation;
    }
    @Override
    public void onResponse(Call call2, Response response2) {
        Intrinsics.checkNotNullParameter(call2, "call");
        continuation.resumeWith(response2);
    }
    @Override
    public void onFailure(Call call2, IOException it) {
        Intrinsics.checkNotNullParameter(call2, "call");
        // Cancelling a call makes OkHttp report an IOException here; skipping that case means a
        // cancellation does not resume the continuation a second time.
        if (!call2.isCanceled()) {
            continuation.resumeWith(iz.i(it));
        }
    }

    @Override
    public Object invoke(Object o) {
        Throwable it = (Throwable) o;
        try {
            call.cancel();
        } catch (Throwable th) {
        }
        return Unit.INSTANCE;
    }
}
