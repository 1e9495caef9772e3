/*
 * Declares a suspending call that fetches score items wrapped in rq4.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface ScoreRepository {
    Object fetchScores(Continuation<? super rq4<? extends List<ScoreItem>>> continuation);
}
