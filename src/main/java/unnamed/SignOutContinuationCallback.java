/*
 * Bridges the MSAL single-account sign-out callback to a coroutine. Success resumes the suspended
 * continuation with Unit, and an MSAL error resumes it with a failure holding the exception, so
 * the waiting coroutine throws that exception.
 */
package unnamed;

import com.microsoft.identity.client.ISingleAccountPublicClientApplication;
import com.microsoft.identity.client.exception.MsalException;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import kotlin.ResultKt;

public final class SignOutContinuationCallback implements ISingleAccountPublicClientApplication.SignOutCallback {
   public final CancellableContinuation<Unit> continuation;

   public SignOutContinuationCallback(CancellableContinuation<? super Unit> continuation) {
      this.continuation = (CancellableContinuation<Unit>) continuation;
   }

   @Override
   public final void onError(MsalException exception) {
      ValidationCodec.requireNonNullParam(exception, "exception");
      CancellableContinuation<Unit> target = this.continuation;
      // Resuming the same continuation a second time throws, so only one of these callbacks may
      // fire, and only once.
      target.resumeWith(ResultKt.createFailure(exception));
   }

   @Override
   public final void onSignOut() {
      CancellableContinuation<Unit> target = this.continuation;
      target.resumeWith(Unit.INSTANCE);
   }
}
