/*
 * Declares the sign-in client: interactive and silent token requests, an account lookup that
 * completes through a Kotlin continuation, and setting of the sign-out callback.
 */
package unnamed;

import com.microsoft.identity.client.AcquireTokenParameters;
import com.microsoft.identity.client.AcquireTokenSilentParameters;
import com.microsoft.identity.client.IAccount;
import kotlin.coroutines.Continuation;

public interface AuthClient {
   void acquireToken(AcquireTokenParameters parameters);

   void acquireTokenSilent(AcquireTokenSilentParameters parameters);

   Object getAccount(Continuation<? super IAccount> continuation);

   void setCallback(SignOutContinuationCallback callback);
}
