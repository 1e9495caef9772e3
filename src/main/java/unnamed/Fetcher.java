/*
 * Suspending contract with three operations, reset, fetch with login credentials, and load, each
 * taking the caller's continuation as its last argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface Fetcher {


    Object reset(Continuation<? super Unit> completion);


    Object fetch(LoginCredentials creds, Continuation<? super AuthResult> completion);


    Object load(Continuation<? super AuthResult> completion);
}
