package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface AuthRepository {
    /**
     * Results arrive through the continuation, wrapped in Result2.
     */
    Object getToken(Continuation<? super Result2<String>> continuation);

    Object register(String str, Continuation<? super Result2<Unit>> continuation);
}
