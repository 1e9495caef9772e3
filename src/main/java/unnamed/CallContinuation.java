package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallContinuation implements ResponseCallback2, Function1 {

    public final Call2 call;
    public final b30<HttpResponse2> continuation;

    public CallContinuation(Call2 call, b30<? super HttpResponse2> continuation){
        this.call = call;
        this.continuation = (b30<HttpResponse2>) continuation;
    }
    @Override
    public void onResponse(Call2 call2, HttpResponse2 response2) {
        Intrinsics.checkNotNullParameter(call2, "call");
        continuation.resumeWith(response2);
    }
    @Override
    public void onFailure(Call2 call2, IOException it) {
        Intrinsics.checkNotNullParameter(call2, "call");
        // Failures of a canceled call are dropped rather than resumed. The cast requires the call
        // to be a CallImpl.
        if (!((CallImpl) call2).canceled) {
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
