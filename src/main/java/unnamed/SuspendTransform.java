/*
 * Takes a suspending block mapping a T to a T, plus the caller's continuation, and returns an
 * Object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface SuspendTransform<T> {
    Object transform(Function2<? super T, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> completion);
}
