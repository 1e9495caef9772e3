package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Each call reports its outcome, wrapped in Result2, through $completion.
 */
public interface RemoteDataSource {

	Object fetchPayload(String path, Continuation<? super Result2<Unit>> $completion);

	Object fetchSummary(Continuation<? super Result2<String>> $completion);
}
