package unnamed;

import kotlin.coroutines.Continuation;

public interface StringFetcher {
    /**
     * Continuation-passing fetch of a String, delivered wrapped in a Result2.
     */
    Object fetchString(Continuation<? super Result2<String>> continuation);
}
