/*
 * Forwards to a CredentialStore. reset passes COROUTINE_SUSPENDED through so the caller suspends,
 * and otherwise replaces whatever the store returned with Unit; load is forwarded as is.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SafeWrapper implements CredentialProvider {
   public final CredentialStore delegate;

   public SafeWrapper(CredentialStore delegate) {
      this.delegate = delegate;
   }

   @Override
   public Object reset(Continuation<? super Unit> continuation) {
      Object result = this.delegate.reset(continuation);
      return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object load(int id, Continuation<? super ValueHolder4> continuation) {
      return this.delegate.load(id, continuation);
   }
}
