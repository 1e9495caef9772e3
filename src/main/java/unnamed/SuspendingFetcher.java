/*
 * Suspend-style pair: fetch yields a Result2 of Address, and submit sends an Address.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface SuspendingFetcher {

    Object fetch(Continuation<? super Result2<Address>> continuation2);

    Object submit(Address address, Continuation<? super Result2<Unit>> continuation2);

}
