/*
 * Kotlin suspend-style source: fetch produces an ActionSpec through the given Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RemoteConfigSource {

    Object fetch(Continuation<? super ActionSpec> continuation);
}
