package unnamed;

import kotlin.coroutines.Continuation;

public interface BooleanFetcher {
    /**
     * Continuation-passing fetch of a Boolean, delivered wrapped in a Result2.
     */
    Object fetchBoolean(Continuation<? super Result2<Boolean>> continuation);
}
