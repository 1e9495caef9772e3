/*
 * Declares one coroutine-style call that collects by index and resumes a continuation with a
 * Result2.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ChunkSource {
    Object collect(int index, Effect outEffect, Continuation<? super Result2<Outcome>> cont);
}
