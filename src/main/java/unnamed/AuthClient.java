package unnamed;

import com.microsoft.identity.client.AcquireTokenParameters;
import com.microsoft.identity.client.AcquireTokenSilentParameters;
import com.microsoft.identity.client.IAccount;

public interface AuthClient {
   void acquireToken(AcquireTokenParameters parameters);

   void acquireTokenSilent(AcquireTokenSilentParameters parameters);

   /**
    * The account is delivered through the continuation argument.
    */
   Object getAccount(Continuation2<? super IAccount> continuation);

   void setCallback(SignOutContinuationCallback callback);
}
